/*
 * Builds the per-state content for the animated label-or-benefit slot and hands each
 * LabelOrBenefitState it is given to InputLabelOrBenefitContent.
 */
package com.valberex.android.client.ui.common.promo_code

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import promocode.LabelOrBenefitState
import androidx.compose.runtime.currentComposer
import com.valberex.android.client.ui.common.promo_code.control.PromoCodeControlKt

/**
 * Every state is rendered here, because unlike the nullable text slots there is no empty case to
 * skip.
 */
internal fun animatedInputLabelOrBenefitContent(
    modifier: Modifier,
): @Composable AnimatedContentScope.(LabelOrBenefitState) -> Unit =
    { labelOrBenefit ->
        PromoCodeControlKt.InputLabelOrBenefitContent(labelOrBenefit, currentComposer, 0)
    }
