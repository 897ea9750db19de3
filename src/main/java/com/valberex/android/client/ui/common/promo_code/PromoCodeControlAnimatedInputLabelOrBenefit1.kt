/*
 * Supplies the transition for the animated label-or-benefit slot, keyed on LabelOrBenefitState, by
 * delegating to basketContentTransform with the default colour palette.
 */
package com.valberex.android.client.ui.common.promo_code

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import com.valberex.android.client.ui.feature.basket.basket.basketContentTransform
import palette.DefaultColors
import promocode.LabelOrBenefitState

internal val animatedInputLabelOrBenefitTransform:
    AnimatedContentTransitionScope<LabelOrBenefitState>.() -> ContentTransform = {
        basketContentTransform(DefaultColors, this)
    }
