/*
 * Wraps StoreFulfillmentParams in one serializable value, stored under the serial name "params".
 */
package com.valberex.android.client.ui.feature.store_fulfillments

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StoreFulfillmentDestination(
    @SerialName("params")
    val params: StoreFulfillmentParams,
)
