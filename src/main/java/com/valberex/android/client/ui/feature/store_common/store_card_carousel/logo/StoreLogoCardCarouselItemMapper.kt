/*
 * Maps a list position to block's result for the tile at that position; items[index] is read
 * first, so the index must be in range.
 */
package com.valberex.android.client.ui.feature.store_common.store_card_carousel.logo

import storecard.StoreCardKeySelector
import storetile.StoreTileUi
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class StoreLogoCardCarouselItemMapper(
    val block: StoreCardKeySelector,
    val items: List<StoreTileUi>,
) : Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return block(item)
    }
}
