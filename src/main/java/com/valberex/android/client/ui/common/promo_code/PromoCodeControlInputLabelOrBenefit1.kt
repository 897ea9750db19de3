package com.valberex.android.client.ui.common.promo_code

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import promocode.LabelOrBenefitState
import androidx.compose.runtime.currentComposer
import com.valberex.android.client.ui.common.promo_code.control.PromoCodeControlKt

// Recomposes the label or benefit with the same arguments.
internal fun inputLabelOrBenefitRestart(
    labelOrBenefit: LabelOrBenefitState,
    modifier: Modifier,
): @Composable () -> Unit = {
    PromoCodeControlKt.InputLabelOrBenefitContent(labelOrBenefit, currentComposer, 0)
}
