/*
 * Flips the expanded state of the sub-store list and tracks the change. It does nothing when the
 * details state or its sub-stores are absent.
 */
package com.valberex.android.client.state.store_details.typed

import app.analytics.StoreDetailsState
import analytics.events2.CarouselEvent
import app.analytics.ToggleSubStoresExpand

class ToggleEvleVelExpandCommand(
    private val receiver: StoreDetailsFoodHallManager
) : (String) -> Unit {
    override fun invoke(carouselName: String) {
        val state = receiver.store.state.storeDetailsState.get(receiver.identifier) as StoreDetailsState? ?: return
        state.subStores ?: return
        // The new value is computed before the toggle is dispatched, so the event reports the
        // state after the flip: a collapsed list is tracked as true.
        val isExpanded = !state.subStores.isExpanded
        CarouselEvent(isExpanded, carouselName).track()
        receiver.store.dispatch(ToggleSubStoresExpand(identifier = receiver.identifier))
    }
}
