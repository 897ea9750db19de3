/*
 * Renders the unlimited-delivery string resource through BenefitText, tinted with the colour the
 * caller supplies.
 */
package com.valberex.android.client.ui.feature.green.sign_up.common.benefit

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.valberex.android.client.R
import com.valberex.android.client.ui.common.compose.BenefitText

@Composable
internal fun SolviToBenefitUnlimitedDeliveryText(color: Color) {
    // Leaving out fontWeight keeps BenefitText's default weight.
    BenefitText(
        text = R.string.green_conversion_bottom_sheet_unlimited_delivery_label,
        color = color,
    )
}
