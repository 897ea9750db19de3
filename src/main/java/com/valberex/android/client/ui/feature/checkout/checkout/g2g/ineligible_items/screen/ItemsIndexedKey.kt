/*
 * Turns a two-argument key function into a per-index one by looking up the item at that index and
 * passing both to it.
 */
package com.valberex.android.client.ui.feature.checkout.checkout.g2g.ineligible_items.screen

import kotlin.jvm.internal.Lambda
import places.PlacesSuggestions

class ItemsIndexedKey(
    private val key: Function2<Int, Any?, Any>,
    items: PlacesSuggestions,
) : Lambda<Any>(1), Function1<Int, Any> {
    private val items: List<*> = items

    override fun invoke(index: Int): Any {
        return key.invoke(index, items.get(index))
    }

}
