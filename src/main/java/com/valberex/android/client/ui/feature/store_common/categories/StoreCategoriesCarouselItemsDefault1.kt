package com.valberex.android.client.ui.feature.store_common.categories

// Default content type: every item shares the same (null) type
class StoreCategoriesCarouselItemsDefault1 : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = null

    companion object {
        @JvmField
        val INSTANCE = StoreCategoriesCarouselItemsDefault1()
    }
}
