/*
 * Bundles a store preview and a fulfillment type into one serializable value; neither field has a
 * default, so both are required.
 */
package com.valberex.android.client.ui.feature.store_fulfillments

import com.valberex.android.client.ui.feature.store_common.args.StorePreviewParams
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StoreFulfillmentParams(
    @SerialName("store")
    val store: StorePreviewParams,
    @SerialName("fulfillmentType")
    val fulfillmentType: StoreFulfillmentTypeParams,
)
