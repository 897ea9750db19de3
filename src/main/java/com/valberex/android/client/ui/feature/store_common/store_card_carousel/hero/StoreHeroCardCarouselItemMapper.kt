/*
 * Maps a list position to whatever block returns for the item there; items[index] is read before
 * block runs, so the index must lie within items.
 */
package com.valberex.android.client.ui.feature.store_common.store_card_carousel.hero

import storecard.StoreCardKeySelector
import storehero.StoreHeroPaginationUi
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class StoreHeroCardCarouselItemMapper(
    val block: StoreCardKeySelector,
    val items: List<StoreHeroPaginationUi>,
) : Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return block(item)
    }
}
