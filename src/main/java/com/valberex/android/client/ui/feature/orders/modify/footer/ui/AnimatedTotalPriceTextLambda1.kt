/*
 * Gives the transition for animating the total price whenever its PriceState changes.
 */
package com.valberex.android.client.ui.feature.orders.modify.footer.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import com.valberex.android.client.ui.feature.basket.basket.contentTransform
import pricestate.PriceState
import quantitycolors.QuantityChangeColors

/**
 * Uses the same Neutral contentTransform as the previous-price text, so both prices animate alike.
 */
private val AnimatedTotalPriceTextLambda1: AnimatedContentTransitionScope<PriceState>.() -> ContentTransform = {
    contentTransform(QuantityChangeColors.Neutral, this)
}
