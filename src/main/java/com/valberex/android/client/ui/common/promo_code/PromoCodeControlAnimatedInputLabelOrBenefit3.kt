package com.valberex.android.client.ui.common.promo_code

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import promocode.LabelOrBenefitState
import androidx.compose.runtime.currentComposer
import com.valberex.android.client.ui.common.promo_code.control.PromoCodeControlKt

// Recomposes the animated label or benefit with the same arguments.
internal fun animatedInputLabelOrBenefitRestart(
    labelOrBenefit: LabelOrBenefitState,
    modifier: Modifier,
): @Composable () -> Unit = {
    PromoCodeControlKt.InputLabel(labelOrBenefit, modifier, currentComposer, 0)
}
