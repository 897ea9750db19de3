/*
 * Turns a tap on a line's remove control into a single store dispatch, with no check of the
 * current cart state.
 */
package com.valberex.android.client.state.basket

import analytics.CartSource
import callback.ActionCallback
import cart.RemoveFromCartAction
import cart.StoreInfo
import order.OrderLine

/**
 * Dispatches [RemoveFromCartAction] for the cart line.
 */
internal class ComposeProductPropsRemoveCommand(
    private val mapper: BasketProductPropsMapper,
    private val product: OrderLine,
    private val storeInfo: StoreInfo,
    private val position: Int,
) : ActionCallback {
    override fun invoke() {
        // Position is sent one-based, so 0 becomes 1, together with the cart source, the store
        // name and "cart" as the page.
        val action = RemoveFromCartAction(
            product,
            storeInfo.storeName,
            CartSource.CART,
            position + 1,
            null,
            "cart",
        )

        mapper.store.dispatch(action)
    }
}
