/*
 * Data class holding a store's fulfillment options and choices. Unlike CheckoutFulfillmentState it
 * keeps a separate selected date for pickup, curbside pickup, delivery and shipping, and records
 * pickedDateFulfillmentType. The compiler generates equals, hashCode, toString and copy over all
 * nineteen properties.
 */
package app.checkout.fulfillment2

import com.valberex.android.client.state.checkout.FulfillmentType
import java.time.LocalDate
import java.time.ZoneId

/**
 * Changing a field means calling copy, because every property is a val.
 */
data class CheckoutLocalFulfillmentState(
    val id: Int,
    val storeName: String,
    val storeTimeZone: ZoneId,
    val deliveryInfo: CheckoutDeliveryInfo,
    val pickupInfo: CheckoutPickupInfo,
    val shippingInfo: CheckoutShippingInfo,
    val curbsidePickupInfo: CheckoutCurbsidePickupInfo,
    val selectedFulfillmentType: FulfillmentType,
    val pickedDateFulfillmentType: FulfillmentType,
    val pickupDateSelected: LocalDate?,
    val curbsidePickupDateSelected: LocalDate?,
    val deliveryDateSelected: LocalDate?,
    val shippingDateSelected: LocalDate?,
    val deliverySlotSelectionStatus: CheckoutSlotSelectionStatus?,
    val pickupSlotSelectionStatus: CheckoutSlotSelectionStatus?,
    val curbsidePickupSlotSelectionStatus: CheckoutSlotSelectionStatus?,
    val greenSavings: Double?,
    val subscriptionOrderMinimum: Double?,
    val itemTotal: Double
)
