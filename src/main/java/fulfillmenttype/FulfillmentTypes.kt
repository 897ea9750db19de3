package fulfillmenttype

import com.valberex.android.client.state.checkout.FulfillmentType

/** In-store or curbside pickup: the order needs no address. */
fun FulfillmentType.isPickup(): Boolean = this == FulfillmentType.PICKUP || this == FulfillmentType.CURBSIDE_PICKUP
