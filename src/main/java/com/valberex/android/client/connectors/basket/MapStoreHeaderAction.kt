/*
 * Opens a store from its cart header. It looks the store up by id in basket.stores, dispatches a
 * StoreHeaderEvent, records the store as opened from "cart", and then tracks the store page
 * screen. The constructor index is reported as the list position.
 */
package com.valberex.android.client.connectors.basket

import unnamed.BasketConnectorContext
import unnamed.ScreenTracker
import unnamed.StoreAnalytics
import unnamed.StoreHeaderEvent

class MapStoreHeaderAction(val host: BasketConnectorContext, val index: Int) : (Int) -> Unit {
    override fun invoke(storeId: Int) {
        // A store id with no entry in basket.stores throws IllegalStateException before anything
        // is dispatched or tracked.
        val store = host.core.store.state.basket.stores[storeId]
                ?: throw IllegalStateException("No info for associated store".toString())
        val logo = store.url
        // Keeps the text before the first slash: "fresh/logo.png" gives "fresh". A url with no
        // slash is used whole, and a leading slash gives "".
        val logoSlug = logo.split("/").first()
        host.core.dispatch(StoreHeaderEvent(logoSlug, "cart", positionInList = index, positionInStoreList = storeId, headerLogoSlug = logoSlug, storeTitle = store.name, sourceComponent = "cart", headerTextColour = store.imageUrl))
        StoreAnalytics.trackStoreOpened(store.id, store.name, positionInList = index, sourceComponent = "cart", sourceComponentInstanceId = "cart")
        host.core.analytics.track(ScreenTracker.Screen.StorePage)
    }
}
