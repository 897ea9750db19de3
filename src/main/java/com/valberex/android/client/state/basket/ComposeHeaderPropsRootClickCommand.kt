/*
 * Handles a tap on a store header in the cart by opening that store's details and recording an
 * analytics event.
 */
package com.valberex.android.client.state.basket

import analytics.StoreAnalytics
import callback.ActionCallback
import cart.StoreInfo
import com.valberex.android.client.ui.feature.store_common.args.StorePreviewParams
import com.valberex.android.client.ui.feature.store_details.StoreDetailsParams
import navigation.OpenStoreAction

/**
 * Opens the details of the cart store, if it is still in the cart, and tracks the store opening.
 */
internal class ComposeHeaderPropsRootClickCommand(
    private val mapper: BasketStoreHeaderPropsMapper,
    private val storeInfo: StoreInfo,
    private val position: Int,
) : ActionCallback {
    override fun invoke() {
        val storeId = storeInfo.storeId
        // Shadows the field with a one-based value, so position 0 becomes 1 for both the
        // navigation params and the tracking call.
        val position = position + 1
        val store = mapper.store

        // The store is read from the current cart state, not from storeInfo, so its slug and name
        // match what the cart holds at tap time.
        val storeFromCart = store.state.cart.storesById[storeId]

        // If the store is no longer in the cart, the tap does nothing: there is no navigation and
        // no tracking.
        if (storeFromCart != null) {
            val params = StoreDetailsParams(
                storeFromCart.storeSlug,
                store = StorePreviewParams(storeFromCart),
                source = "cart",
                position = position,
                page = "cart",
            )
            store.navigate(OpenStoreAction(params))

            StoreAnalytics.trackStoreOpened(
                storeId = storeFromCart.storeId,
                storeName = storeFromCart.storeName,
                banner = null,
                position = position,
                environment = "cart",
                page = "cart",
            )
        }
    }
}
