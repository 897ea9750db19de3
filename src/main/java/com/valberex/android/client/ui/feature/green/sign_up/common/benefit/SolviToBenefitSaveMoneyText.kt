/*
 * Renders the save-money string resource through the shared BenefitText composable.
 */
package com.valberex.android.client.ui.feature.green.sign_up.common.benefit

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.valberex.android.client.R
import com.valberex.android.client.ui.common.compose.BenefitText

@Composable
internal fun SolviToBenefitSaveMoneyText(color: Color) {
    // Unlike the save-time and unlimited-delivery texts, this overrides BenefitText's weight with
    // FontWeight.SemiBold.
    BenefitText(
        text = R.string.green_conversion_bottom_sheet_save_money_label,
        color = color,
        fontWeight = FontWeight.SemiBold,
    )
}
