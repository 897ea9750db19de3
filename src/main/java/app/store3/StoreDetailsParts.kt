package app.store3

import app.function.Function0Wrapper
import app.program.eligibility.ProgramEligibility

// The store header's details as the store-details connector names them.

/** [Details] from the connector's names; the store takes orders unless [availableForOrder] is false. */
fun StoreDetails(
    rating: Rating?,
    price: DeliveryPrice?,
    distance: String?,
    fulfillment: FulfillmentDetails,
    eligible: ProgramEligibility,
    availableForOrder: Boolean,
): Details = Details(rating, price, distance, fulfillment, eligible, !availableForOrder)

/** The delivery line of the header: the closest delivery day and what opens the delivery times. */
fun DeliveryFulfillment(deliveryTime: String?, openDeliveryTimes: Function0Wrapper): Delivery =
    Delivery(deliveryTime, openDeliveryTimes)

/** The pickup line of the header: the closest pickup day and what opens the pickup times. */
fun PickupFulfillment(pickupTime: String?, openPickupTimes: Function0Wrapper): Pickup =
    Pickup(pickupTime, openPickupTimes)
