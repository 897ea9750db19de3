/*
 * Holds the serializable inputs for a filtered product list: a required store search name,
 * optional store and status, three boolean flags, a search query, and optional attribute, category
 * and grouping filters.
 */
package com.valberex.android.client.ui.feature.store_filtered_products

import com.valberex.android.client.ui.feature.store_common.args.ProductFilterItemParams
import com.valberex.android.client.ui.feature.store_common.args.StorePreviewParams
import com.valberex.android.client.ui.feature.store_common.args.StoreStatusParam
import kotlinx.serialization.Serializable

/**
 * Only searchStoreName lacks a default; nullable fields default to null and flags to false.
 */
@Serializable
data class StoreFilteredProductsParams(
    val searchStoreName: String,
    val store: StorePreviewParams? = null,
    val storeStatus: StoreStatusParam? = null,
    val showSearch: Boolean = false,
    val isBuyItAgain: Boolean = false,
    val openedFromStore: Boolean = false,
    val searchQuery: String? = null,
    val attribute: ProductFilterItemParams? = null,
    val category: ProductFilterItemParams? = null,
    val grouping: ProductFilterItemParams? = null,
)
