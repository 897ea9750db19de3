package com.valberex.android.client.connectors.product

import unnamed.CartItemState
import unnamed.StoreProductDetailsAction
import unnamed.StoreProductDetailsInteractor

/**
 * edits the quantity when the item already has a count in the cart,
 * otherwise increments it
 */
class ButtonPropsCartAction(
    private val cartItem: CartItemState?,
    private val interactor: StoreProductDetailsInteractor
) : () -> Unit {

    override fun invoke() {
        // This checks count, not quantity. A null item or a zero count goes to Increment.
        if (cartItem != null && cartItem.count != 0) {
            interactor.handle(StoreProductDetailsAction.EditQuantity)
        } else {
            interactor.handle(StoreProductDetailsAction.Increment)
        }
    }
}
