/*
 * Fetches one attribute group from the store service, passing attributeGroupId first and storeId
 * second, and returns that result.
 */
package com.valberex.android.client.state.store_attribute_group

internal class StoreAttributeGroupLoadAttributeGroup(
    private val middleware: StoreAttributeGroupMiddleware,
    private val storeId: String,
    private val attributeGroupId: Int
) {
    suspend operator fun invoke() = middleware.storeService.getStoreAttributeGroup(attributeGroupId, storeId)
}
