/*
 * Forwards a Decrement action to the interactor each time this no-argument function is invoked.
 */
package com.valberex.android.client.connectors.product

import unnamed.StoreProductDetailsAction
import unnamed.StoreProductDetailsInteractor

class ButtonPropsHandler3(
    private val interactor: StoreProductDetailsInteractor
) : () -> Unit {
    override fun invoke() {
        interactor.handle(StoreProductDetailsAction.Decrement)
    }
}
