/*
 * Wraps edited promo code text in a BasketPromoCodeChanged value; it dispatches nothing itself.
 */
package com.valberex.android.client.state.basket.basket

import app.basket6.BasketPromoCodeChanged

/**
 * Edited promo code in basket.
 */
internal object BasketConnectorOnPromoCodeChangedCommand : (String) -> BasketPromoCodeChanged {
    override fun invoke(code: String) = BasketPromoCodeChanged(code)
}
