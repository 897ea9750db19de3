/*
 * Supplies a content type for each index of the lazy item list, returning null for every index.
 */
package com.valberex.android.client.ui.feature.checkout.checkout.g2g.ineligible_items.screen

import kotlin.jvm.internal.Lambda
import places.PlacesSuggestions

class ItemsIndexedContentType(
    items: PlacesSuggestions,
) : Lambda<Any?>(1), Function1<Int, Any?> {
    private val items: List<*> = items

    // All items share the same content type
    override fun invoke(index: Int): Any? {
        // The lookup still throws for an index outside the list, even though its value is
        // discarded.
        items.get(index)
        return null
    }

}
