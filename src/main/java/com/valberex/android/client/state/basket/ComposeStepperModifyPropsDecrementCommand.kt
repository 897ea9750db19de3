/*
 * Handles the stepper's minus tap for one cart line, choosing between removal and a decrease based
 * on the quantity currently in the cart.
 */
package com.valberex.android.client.state.basket

import analytics.CartSource
import callback.ActionCallback
import cart.DecreaseQuantityAction
import cart.RemoveFromCartAction
import cart.StoreInfo
import order.OrderLine

/**
 * Dispatches a removal of the cart line when [BasketProductPropsMapper.isRemovalRequired]
 * says so, otherwise a quantity decrease.
 */
internal class ComposeStepperModifyPropsDecrementCommand(
    private val mapper: BasketProductPropsMapper,
    private val product: OrderLine,
    private val storeInfo: StoreInfo,
    private val position: Int,
) : ActionCallback {
    override fun invoke() {
        val stepperConfig = product.quantityUnit
        // This is null when the product has no line in the cart, and that null is passed unchanged
        // to isRemovalRequired along with the product's quantity unit.
        val currentQuantity = mapper.store.state.cart.linesByProductId[product.productId]?.quantity

        // Both branches take the same arguments, with position made one-based, so only the action
        // type differs; action is typed Any because the two types differ.
        val action: Any = if (mapper.isRemovalRequired(stepperConfig, currentQuantity)) {
            RemoveFromCartAction(
                product,
                storeInfo.storeName,
                CartSource.CART,
                position + 1,
                null,
                "cart",
            )
        } else {
            DecreaseQuantityAction(
                product,
                storeInfo.storeName,
                CartSource.CART,
                position + 1,
                null,
                "cart",
            )
        }
        mapper.store.dispatch(action)
    }
}
