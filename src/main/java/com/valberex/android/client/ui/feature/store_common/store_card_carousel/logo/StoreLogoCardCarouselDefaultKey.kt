package com.valberex.android.client.ui.feature.store_common.store_card_carousel.logo

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class StoreLogoCardCarouselDefaultKey : Lambda<Any?>(1), Function1<Any?, Any?> {
    // Shared default that gives every item no content type.
    override fun invoke(item: Any?): Any? = null

    /**
     * The class holds no state, so one shared instance is reused for every logo carousel.
     */
    companion object {
        val instance = StoreLogoCardCarouselDefaultKey()
    }
}
