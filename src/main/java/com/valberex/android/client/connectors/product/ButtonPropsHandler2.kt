/*
 * Forwards an Increment action to the interactor each time this no-argument function is invoked.
 */
package com.valberex.android.client.connectors.product

import unnamed.StoreProductDetailsAction
import unnamed.StoreProductDetailsInteractor

class ButtonPropsHandler2(
    private val interactor: StoreProductDetailsInteractor
) : () -> Unit {
    override fun invoke() {
        interactor.handle(StoreProductDetailsAction.Increment)
    }
}
