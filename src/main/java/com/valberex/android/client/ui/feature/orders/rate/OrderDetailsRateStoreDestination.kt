/*
 * Wraps one OrderDetailsRateStoreParams in a class that kotlinx.serialization can encode.
 */
package com.valberex.android.client.ui.feature.orders.rate

import kotlinx.serialization.Serializable

@Serializable
data class OrderDetailsRateStoreDestination(
    val params: OrderDetailsRateStoreParams,
)
