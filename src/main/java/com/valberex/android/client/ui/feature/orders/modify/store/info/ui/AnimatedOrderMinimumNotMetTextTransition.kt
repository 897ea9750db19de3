/*
 * Supplies the content transform for the animated not-met text by delegating to contentTransform
 * with the standard quantity-change colors.
 */
package com.valberex.android.client.ui.feature.orders.modify.store.info.ui

import com.valberex.android.client.ui.feature.basket.basket.contentTransform
import orderminimum.OrderMinimumState
import quantitychange.QuantityChangeColors
import x.e_2

/** Transition spec of the AnimatedContent in [AnimatedOrderMinimumNotMetText]. */
internal object AnimatedOrderMinimumNotMetTextTransition : (e_2<OrderMinimumState>) -> Any? {
    /**
     * The given transition is passed on unchanged.
     */
    override fun invoke(transition: e_2<OrderMinimumState>): Any? =
        contentTransform(QuantityChangeColors.standard, transition)
}
