package com.valberex.android.client.ui.common.cart_product

import callbacks.ActionCallback
import cart.CartProductState

// Forwards a click to the product's click action, if it has one.
internal class BasicCartProduct1(private val cartProductState: CartProductState) : ActionCallback {
    override fun invoke() {
        // A local copy lets the null check and the call see the same action.
        val onProductClick = this.cartProductState.onProductClick
        if (onProductClick != null) {
            onProductClick.perform()
        }
    }
}
