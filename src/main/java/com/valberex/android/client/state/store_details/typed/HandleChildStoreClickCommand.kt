/*
 * Handles a tap on a child store in the food hall. It finds the matching store preview among the
 * current sub-stores, records an analytics event, then opens that store.
 */
package com.valberex.android.client.state.store_details.typed

import app.store.status.SimpleStorePreview
import app.analytics.StoreDetailsState
import analytics.events2.StoreEvent

class HandleChildStoreClickCommand(private val receiver: StoreDetailsFoodHallManager) : (Int, Int, String) -> Unit {
    override fun invoke(storeId: Int, position: Int, name: String) {
        val state = receiver.store.state.storeDetailsState.get(receiver.identifier) as StoreDetailsState? ?: return
        // Only SimpleStorePreview entries are matched by id. If the state, the sub-store list or a
        // matching id is missing, the tap is silently ignored.
        val channel = state.subStores?.stores?.filterIsInstance<SimpleStorePreview>()?.find { it.id == storeId } ?: return
        // The tracked position is one-based, so position 0 is reported as 1, while openStore still
        // receives the zero-based position.
        StoreEvent(channel.id, position + 1, "stores", name, channel.name, "store:main:cl:shop-these-great-stores").track()
        receiver.openStore(state.searchStoreName, channel, position, "store:main:cl:shop-these-great-stores")
    }
}
