/*
 * Handles the stepper's plus tap by dispatching one IncreaseQuantityAction per invoke, with the
 * leading flag always false.
 */
package com.valberex.android.client.state.basket

import analytics.CartSource
import callback.ActionCallback
import cart.IncreaseQuantityAction
import cart.StoreInfo
import order.OrderLine

internal class ComposeStepperModifyPropsIncrementCommand(
    private val mapper: BasketProductPropsMapper,
    private val product: OrderLine,
    private val storeInfo: StoreInfo,
    private val position: Int,
) : ActionCallback {
    override fun invoke() {
        // The list index is made one-based, so position 0 is reported as 1, along with the cart
        // source and the "cart" page.
        val action = IncreaseQuantityAction(
            false,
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
