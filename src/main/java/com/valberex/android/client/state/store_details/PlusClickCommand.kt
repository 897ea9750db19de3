/*
 * Handles a plus tap on one product. It notes whether the product has no quantity yet, builds an
 * AddQuantity with that flag, and dispatches the loaded summary first. A product that has a
 * variant and is being added fresh gets its AddQuantity wrapped in a DeferredDispatch inside
 * ShowProductName instead of being dispatched now. Any other product gets AddQuantity dispatched
 * at once, followed by ProductQuantityAction.
 */
package com.valberex.android.client.state.store_details

import S6.Origin
import T7.AddQuantity
import T7.ShowProductName
import X8.ProductSummary
import X8.ProductSummaryLoaded
import a9.Product
import com.valberex.android.client.core.redux.DeferredDispatch
import u8.ProductSummaryLoadedAction
import z8.ProductQuantityAction

class PlusClickCommand(
    private val repository: StoreDetailsRepository,
    private val product: Product,
    private val summary: ProductSummary,
    private val amount: Int,
    private val listName: String,
    private val screenName: String,
) : () -> Unit {
    override operator fun invoke(): Unit = with(repository) {
        // change is true when no quantity is found or when its amount is exactly 0.0. For example,
        // 0.0 gives true and 1.0 gives false.
        val change = findQuantity(product)
            .let { quantity -> quantity == null || quantity.amount == 0.0 }

        val action = AddQuantity(
            change,
            product,
            product.info.id,
            Origin.DEFAULT,
            amount,
            listName,
            screenName,
        )

        // This is dispatched before the branch, so both paths see the summary.
        store.dispatch(ProductSummaryLoadedAction(ProductSummaryLoaded(summary)))

        // Both conditions must hold. A variant product that already has a quantity takes the
        // direct path.
        if (product.variant != null && change) {
            val showProductNameAction = ShowProductName(
                summary.name,
                DeferredDispatch.create(store, action),
            )
            store.dispatch(showProductNameAction)
        } else {
            store.dispatch(action)
            store.dispatch(ProductQuantityAction(product.id))
        }
    }
}
