package com.valberex.android.client.ui.feature.store_fulfillments

import com.valberex.android.client.connectors.checkout.FulfillmentType
import kotlinx.serialization.Serializable

/** The fulfillment method a store's fulfillment screen opens on, as a navigation argument. */
@Serializable
enum class StoreFulfillmentTypeParams {
    DELIVERY,
    PICKUP,
    SHIPPING,
    CURBSIDE_PICKUP,
    NONE;

    companion object {
        /** The argument for a checkout fulfillment method, matched by name. */
        @JvmStatic
        fun from(fulfillmentType: FulfillmentType): StoreFulfillmentTypeParams = when (fulfillmentType) {
            FulfillmentType.DELIVERY -> DELIVERY
            FulfillmentType.PICKUP -> PICKUP
            FulfillmentType.SHIPPING -> SHIPPING
            FulfillmentType.CURBSIDE_PICKUP -> CURBSIDE_PICKUP
            else -> NONE
        }
    }
}
