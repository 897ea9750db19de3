/*
 * Runs loadAdditionalProductsForGroup with the middleware as receiver, passing the store state,
 * the group request and the group id.
 */
package com.valberex.android.client.state.store_details

import app.analytics.GroupInfo
import storedetails.StoreDetailsData

class LoadAdditionalGroupingProductsDto(
    private val middleware: StoreDetailsMiddleware,
    private val storeState: StoreDetailsData,
    private val groupRequest: GroupInfo,
    private val groupId: Int,
) {
    suspend operator fun invoke() = with(middleware) {
        loadAdditionalProductsForGroup(storeState, groupRequest, groupId)
    }
}
