/*
 * Supplies the transition that animates a nullable error message between values, taking it from
 * basketContentTransform with the default colour palette.
 */
package com.valberex.android.client.ui.common.promo_code

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import com.valberex.android.client.ui.feature.basket.basket.basketContentTransform
import palette.DefaultColors

internal val animatedErrorMessageTransform: AnimatedContentTransitionScope<String?>.() -> ContentTransform = {
    basketContentTransform(DefaultColors, this)
}
