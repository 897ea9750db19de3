/*
 * Maps an index to the suggestion there, then passes it through NoItemKey, so every index yields
 * null.
 */
package com.valberex.android.client.ui.feature.store_common.store_card_carousel

import places.PlacesSuggestions

class IndexedItemKeyMapper(private val function: NoItemKey, private val items: PlacesSuggestions) :
    (Int) -> Any? {
    override fun invoke(index: Int): Any? = function(items[index])
}
