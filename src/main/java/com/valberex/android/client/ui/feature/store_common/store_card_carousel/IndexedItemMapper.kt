/*
 * Maps an index to the suggestion there, casts it to StoreCardItem and runs it through the given
 * function; an entry of any other type throws ClassCastException.
 */
package com.valberex.android.client.ui.feature.store_common.store_card_carousel

import places.PlacesSuggestions
import storecard.StoreCardItem

class IndexedItemMapper(val items: PlacesSuggestions, val function: (StoreCardItem) -> Any) : (Int) -> Any {
    override fun invoke(index: Int): Any = function(items[index] as StoreCardItem)
}
