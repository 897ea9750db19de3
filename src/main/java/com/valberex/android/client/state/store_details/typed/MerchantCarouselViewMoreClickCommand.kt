/*
 * Handles the view-more tap on a merchant carousel. It looks up the carousel by section name,
 * tracks it as a products event, then opens the carousel's store with the shop-all tag.
 */
package com.valberex.android.client.state.store_details.typed

import app.analytics.StoreDetailsState
import analytics.events2.StoreEvent

class MerchantCarouselViewMoreClickCommand(private val receiver: StoreDetailsFoodHallManager) : (String, Int, String) -> Unit {
    override fun invoke(sectionName: String, position: Int, name: String) {
        val state = receiver.store.state.storeDetailsState.get(receiver.identifier) as StoreDetailsState? ?: return
        // An unknown section name or a missing details state ends the call without tracking or
        // navigation.
        val section = state.merchantCarousels[sectionName] ?: return
        // Adding one makes the tracked position one-based, so the carousel at position 2 is
        // tracked as 3.
        StoreEvent(section.store.id, position + 1, "products", name, section.store.name, "store:main:cl:shop-all").track()
        receiver.openStore(
            state.searchStoreName,
            section.store,
            position,
            "store:main:cl:shop-all"
        )
    }
}
