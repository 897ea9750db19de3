/*
 * Defines the enter and exit transition for animating the nullable previous total price text.
 */
package com.valberex.android.client.ui.feature.orders.modify.footer.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import com.valberex.android.client.ui.feature.basket.basket.contentTransform
import quantitycolors.QuantityChangeColors

/**
 * Passes Neutral and the transition scope itself to contentTransform, whose result is used
 * unchanged.
 */
private val AnimatedPreviousTotalPriceTextLambda1: (AnimatedContentTransitionScope<String?>.() -> ContentTransform) = {
    contentTransform(QuantityChangeColors.Neutral, this)
}
