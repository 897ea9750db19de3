/*
 * A no-argument callback that, on each call, dispatches a ProductQuantityAction for the captured
 * product's id to the repository's store.
 */
package com.valberex.android.client.state.store_details

import a9.Product
import z8.ProductQuantityAction

class ComposeQuantityPropsCallback(
    private val repository: StoreDetailsRepository,
    private val product: Product,
) : () -> Unit {
    override operator fun invoke(): Unit {
        repository.store.dispatch(
            ProductQuantityAction(product.id),
        )
    }
}
