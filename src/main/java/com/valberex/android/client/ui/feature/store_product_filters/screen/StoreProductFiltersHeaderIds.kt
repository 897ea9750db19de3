package com.valberex.android.client.ui.feature.store_product_filters.screen

/** Layout ids of the three slots of the store product filters header (start, middle, end). */
enum class StoreProductFiltersHeaderIds {
    Start,
    Middle,
    End,
}
