/*
 * Serializable wrapper whose only property is a ProductDetailsParams.
 */
package com.valberex.android.client.ui.feature.product

import kotlinx.serialization.Serializable

@Serializable
data class ProductDetailsDestination(
    val params: ProductDetailsParams,
)
