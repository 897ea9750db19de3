/*
 * Handles a tap on a product. It first performs the repository's current action, if there is one,
 * and then opens product details through the store. The details params are built from the product
 * and the names of the optional ref and parent ref, and the position, list name and screen name
 * are passed along.
 */
package com.valberex.android.client.state.store_details

import a9.Product
import com.valberex.android.client.ui.feature.product.ProductDetailsParams
import com.valberex.android.client.ui.feature.product.openProductDetails
import h9.ProductRef

class ProductClickCommand(
    private val repository: StoreDetailsRepository,
    private val product: Product,
    private val ref: ProductRef?,
    private val parentRef: ProductRef?,
    private val position: Int,
    private val listName: String,
    private val screenName: String,
) : () -> Unit {
    override operator fun invoke(): Unit {
        repository.actions.current()?.perform()

        // A null ref or parentRef gives a null name here instead of failing.
        val params = ProductDetailsParams(product, ref?.name, parentRef?.name)

        repository.store.openProductDetails(
            params,
            product,
            position,
            listName,
            screenName,
        )
    }
}
