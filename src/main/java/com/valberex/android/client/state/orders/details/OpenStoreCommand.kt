/*
 * Opens the store details screen for a store order, then records an analytics event. Preview and
 * detail parameters are built from the order's details, navigation goes through the store, and
 * tracking uses the same one-based position.
 */
package com.valberex.android.client.state.orders.details

import analytics.StoreAnalytics
import callbacks.ActionCallback
import com.valberex.android.client.services.orders.dto.OrderDetailsDto
import com.valberex.android.client.ui.feature.store_common.args.StorePreviewParams
import com.valberex.android.client.ui.feature.store_details.StoreDetailsParams
import navigation.OpenStoreDetails
import orderdetails.DetailsDependencies

internal class OpenStoreCommand(
    private val store: DetailsDependencies,
    private val order: OrderDetailsDto.Order.StoreOrder,
    private val index: Int
) : ActionCallback {
    override fun invoke() {
        // Keeps only the text before the first slash, e.g. "shop/abc" gives "shop"; a URL with no
        // slash is used whole.
        val storeLink = order.details.url.split("/").first()
        val storeTitle = order.details.name
        val storeLogo = order.details.logoUrl ?: ""
        val storePreviewParams = StorePreviewParams(
            order.storeId,
            storeLink,
            storeLogo,
            storeTitle,
            "",
        )
        // The position is one-based here and in the analytics call: index 0 is sent as 1.
        val detailsParams = StoreDetailsParams(
            storeLink,
            storePreviewParams,
            sourceId = "order-details",
            index = index + 1,
            sourceScreen = "orders",
        )
        val navigationAction = OpenStoreDetails(detailsParams)
        store.store.navigate(navigationAction)

        StoreAnalytics.trackStoreOpened(
            storeId = order.storeId,
            storeName = order.details.name,
            index = index + 1,
            from = "order-details",
            destination = "order-details",
        )
    }
}
