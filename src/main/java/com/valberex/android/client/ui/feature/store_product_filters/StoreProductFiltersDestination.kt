/*
 * Wraps StoreProductFiltersParams in one serializable value, stored under the serial name
 * "params".
 */
package com.valberex.android.client.ui.feature.store_product_filters

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StoreProductFiltersDestination(
    @SerialName("params")
    val params: StoreProductFiltersParams,
)
