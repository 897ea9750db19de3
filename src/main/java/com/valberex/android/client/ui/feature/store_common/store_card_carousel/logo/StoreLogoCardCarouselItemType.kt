/*
 * Returns defaultKey's value for the tile at index, always null since that invoke ignores its
 * input; the lookup still requires a valid index.
 */
package com.valberex.android.client.ui.feature.store_common.store_card_carousel.logo

import storetile.StoreTileUi
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class StoreLogoCardCarouselItemType(
    val defaultKey: StoreLogoCardCarouselDefaultKey,
    val items: List<StoreTileUi>,
) : Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return with(defaultKey) { this@with.invoke(item) }
    }
}
