/*
 * Loads one more page of products for a store's attribute group and dispatches it for a component.
 * StoreAttributeGroupLoadAdditionalGroupProductsDto runs the fetch on Dispatchers.IO, and its
 * result goes through valueOrDispatchError. If that yields null, the method returns without
 * dispatching a loaded action. Otherwise StoreAttributeGroupProductsLoaded carries the identifier,
 * the same pageIndex, the page's products and the remaining value.
 */
package com.valberex.android.client.state.store_attribute_group

import app.store4.StoreAttributeGroupAdditionalGroupedProductsLoaded as StoreAttributeGroupProductsLoaded
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import app.analytics.GroupInfo
import extensions.valueOrDispatchError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class StoreAttributeGroupLoadAdditionalGroupProducts(
    private val middleware: StoreAttributeGroupMiddleware,
    private val identifier: ComponentIdentifier,
    private val pageIndex: Int,
    private val storeId: String,
    private val group: GroupInfo
) {
    suspend operator fun invoke() {
        val store = middleware.store

        val data = withContext(Dispatchers.IO) {
            StoreAttributeGroupLoadAdditionalGroupProductsDto(
                middleware = middleware,
                storeId = storeId,
                group = group,
                pageIndex = pageIndex
            ).invoke()
        }.valueOrDispatchError(store) ?: return

        store.dispatch(StoreAttributeGroupProductsLoaded(
            identifier,
            pageIndex,
            data.products,
            data.remaining
        ))
    }
}
