/*
 * Serializable arguments that name a parent component and the store to search, with an optional
 * search query.
 */
package com.valberex.android.client.ui.feature.store_product_filters

import com.valberex.android.client.core.redux.component.ComponentIdentifier
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * searchQuery defaults to null, so decoding still succeeds when that key is absent.
 */
@Serializable
data class StoreProductFiltersParams(
    @SerialName("parentIdentifier")
    val parentIdentifier: ComponentIdentifier,
    @SerialName("searchStoreName")
    val searchStoreName: String,
    @SerialName("searchQuery")
    val searchQuery: String? = null,
)
