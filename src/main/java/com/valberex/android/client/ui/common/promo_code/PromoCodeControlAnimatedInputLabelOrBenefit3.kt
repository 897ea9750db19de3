package com.valberex.android.client.ui.common.promo_code

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import promocode.LabelOrBenefitState

// Recomposes the animated label or benefit with the same arguments.
internal fun animatedInputLabelOrBenefitRestart(
    labelOrBenefit: LabelOrBenefitState,
    modifier: Modifier,
): @Composable () -> Unit = {
    AnimatedInputLabelOrBenefit(labelOrBenefit, modifier)
}
