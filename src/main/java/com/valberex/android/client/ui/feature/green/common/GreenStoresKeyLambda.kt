package com.valberex.android.client.ui.feature.green.common

import kotlin.jvm.internal.Lambda

/** Content type of the carousel items: the item is looked up, the type is always null. */
internal class GreenStoresKeyLambda(private val items: List<String>) : Lambda<Any?>(1), (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Kept so an out-of-range index throws, though the item is discarded.
        items[index]
        return null
    }
}
