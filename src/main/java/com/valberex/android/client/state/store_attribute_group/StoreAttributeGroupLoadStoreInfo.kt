package com.valberex.android.client.state.store_attribute_group

internal class StoreAttributeGroupLoadStoreInfo(
    private val middleware: StoreAttributeGroupMiddleware,
    private val storeId: String
) {
    /**
     * The second argument to getStoreDetails is always null here.
     */
    suspend operator fun invoke() = middleware.storeService.getStoreDetails(
        storeId,
        null
    )
}
