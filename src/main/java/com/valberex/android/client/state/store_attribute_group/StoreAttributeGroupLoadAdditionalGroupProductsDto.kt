/*
 * Queries the store service for a page of a store's products, passing the group's current product
 * count and pageIndex as the named index.
 */
package com.valberex.android.client.state.store_attribute_group

import app.analytics.GroupInfo

internal class StoreAttributeGroupLoadAdditionalGroupProductsDto(
    private val middleware: StoreAttributeGroupMiddleware,
    private val storeId: String,
    private val group: GroupInfo,
    private val pageIndex: Int
) {
    // The remaining parameters keep their defaults
    suspend fun invoke() = middleware.storeService.getStoreProducts(
        storeId,
        group.products.size,
        index = pageIndex
    )
}
