package com.valberex.android.client.ui.feature.store_common.store_card_carousel.hero

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * Every call ignores its argument, so one shared instance serves every hero carousel.
 */
class StoreHeroCardCarouselDefaultKey : Lambda<Any?>(1), Function1<Any?, Any?> {
    // Shared default that gives every item no content type.
    override fun invoke(item: Any?): Any? = null

    companion object {
        val instance = StoreHeroCardCarouselDefaultKey()
    }
}
