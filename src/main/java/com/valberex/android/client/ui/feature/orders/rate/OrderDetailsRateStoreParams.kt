/*
 * Serializable parameters: a parent component identifier, a store id and a store name; @JvmField
 * exposes the last two to Java as plain fields, without getters.
 */
package com.valberex.android.client.ui.feature.orders.rate

import com.valberex.android.client.core.redux.component.ComponentIdentifier
import kotlinx.serialization.Serializable

@Serializable
data class OrderDetailsRateStoreParams(
    val parentIdentifier: ComponentIdentifier,
    @JvmField
    val storeId: Int,
    @JvmField
    val storeName: String,
)
