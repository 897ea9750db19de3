/*
 * When the basket becomes visible, dispatches BasketVisible, then tracks a view-cart event from
 * the basket state read before that dispatch: an item count summed over the lines, and the first
 * number parsed from itemTotal, or 0.0 when it is null.
 */
package com.valberex.android.client.state.basket.basket

import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.state.product_common.PriceType
import analytics.events2.ViewCartEvent
import promo2.BasketVisible
import app.util5.AppUtils

/**
 * Basket became visible.
 * Analytics: opened cart, with item count and item total.
 */
internal class BasketConnectorOnVisibleCommand(
    private val delegate: StoreImpl,
) : () -> Unit {
    override fun invoke() {
        with(delegate) {
            val productQuantities = state.basketState
            dispatch(BasketVisible)
            ViewCartEvent(
                productQuantities.productQuantities.fold(0) { acc, productQuantityInfo ->
                    acc + when (val quantity = productQuantityInfo.quantity) {
                        // A zero quantity adds nothing, whatever the price type.
                        0.0 -> 0
                        else -> {
                            // Weighed items and items without price type count as one
                            when (productQuantityInfo.priceType) {
                                // For example, lines of 2.7 with another price type, 0.5 by weight
                                // and 0.0 count 2 + 1 + 0 = 3, since toInt truncates.
                                PriceType.WEIGHT,
                                null,
                                -> 1

                                else -> quantity.toInt()
                            }
                        }
                    }
                },
                productQuantities.itemTotal?.let { AppUtils.parseFirstNumber(it) } ?: 0.0,
            ).track()
        }
    }
}
