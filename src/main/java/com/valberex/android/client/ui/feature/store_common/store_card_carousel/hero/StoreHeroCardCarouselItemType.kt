/*
 * Returns defaultKey's value for the item at index, always null because that invoke ignores its
 * argument; an out-of-range index still fails on the lookup.
 */
package com.valberex.android.client.ui.feature.store_common.store_card_carousel.hero

import storehero.StoreHeroPaginationUi
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class StoreHeroCardCarouselItemType(
    val defaultKey: StoreHeroCardCarouselDefaultKey,
    val items: List<StoreHeroPaginationUi>,
) : Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return with(defaultKey) { this@with.invoke(item) }
    }
}
