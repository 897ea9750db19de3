package com.valberex.android.client.ui.feature.store_filtered_products.screen

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class StoreFilteredProductsCategoriesDefaultKey : Lambda<Any?>(1), Function1<Any?, Any?> {
    // Shared default that gives every item no content type.
    override fun invoke(item: Any?): Any? = null

    /**
     * The class holds no state, so every categories list can share this one instance.
     */
    companion object {
        val instance = StoreFilteredProductsCategoriesDefaultKey()
    }
}
