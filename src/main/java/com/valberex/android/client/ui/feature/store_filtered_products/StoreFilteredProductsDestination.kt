/*
 * Wraps the filtered-products parameters in one kotlinx-serializable data class.
 */
package com.valberex.android.client.ui.feature.store_filtered_products

import kotlinx.serialization.Serializable

@Serializable
data class StoreFilteredProductsDestination(
    val params: StoreFilteredProductsParams,
)
