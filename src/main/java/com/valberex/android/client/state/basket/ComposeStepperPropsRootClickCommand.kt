package com.valberex.android.client.state.basket

import callback.ActionCallback
import cart.SelectProductAction
import order.OrderLine

/**
 * Toggles the selection of the cart line: deselects it when already selected, selects it otherwise.
 */
internal class ComposeStepperPropsRootClickCommand(
    private val mapper: BasketProductPropsMapper,
    private val product: OrderLine,
) : ActionCallback {
    override fun invoke() {
        val productId = product.productId
        // The check uses the selection in the current state. Clicking the selected line clears it
        // with null, and any other line replaces it.
        val newSelectedId = if (productId == mapper.store.state.cart.selectedProductId) {
            null
        } else {
            productId
        }
        val action = SelectProductAction(
            productId = newSelectedId,
        )
        mapper.store.dispatch(action)
    }
}
