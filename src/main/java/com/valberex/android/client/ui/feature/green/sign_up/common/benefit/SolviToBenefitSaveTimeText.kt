/*
 * Renders the save-time string resource through the shared BenefitText composable in the caller's
 * colour.
 */
package com.valberex.android.client.ui.feature.green.sign_up.common.benefit

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.valberex.android.client.R
import com.valberex.android.client.ui.common.compose.BenefitText

@Composable
internal fun SolviToBenefitSaveTimeText(color: Color) {
    // No fontWeight is passed, so BenefitText's default weight applies.
    BenefitText(
        text = R.string.green_conversion_bottom_sheet_save_time_label,
        color = color,
    )
}
