package com.valberex.android.client.state.checkout.checkout

import app.checkout.fulfillment2.CheckoutCurbsidePickupInfo
import app.checkout.fulfillment2.CheckoutDeliveryInfo
import app.checkout.fulfillment2.CheckoutFulfillmentState
import app.checkout.fulfillment2.CheckoutLocalFulfillmentState
import app.checkout.fulfillment2.CheckoutPickupInfo
import app.checkout.fulfillment2.CheckoutShippingInfo
import app.checkout.fulfillment2.CheckoutSlotSelectionStatus
import app.checkout.fulfillment2.DeliverySlot
import app.checkout.fulfillment2.EmptySlot
import app.checkout.fulfillment2.HourSlot
import app.checkout.fulfillment2.PickupSlot
import app.checkout.fulfillment2.SlotState
import com.valberex.android.client.services.checkout.dto.CheckoutStateDto
import com.valberex.android.client.services.checkout.dto.fulfillment.CheckoutFulfillmentStore
import com.valberex.android.client.state.checkout.FulfillmentType
import java.time.LocalDate

/*
 * The stores' fulfillment as the checkout screen keeps it, built from the backend's
 * CheckoutFulfillmentStore: the local state (the type and dates being chosen here, which the
 * fulfillment handlers read) and the backend state (what the backend has saved).
 */

/** The local fulfillment state of each store, by store id in the backend's order. */
internal fun CheckoutStateDto.toLocalFulfillments(): Map<Int, CheckoutLocalFulfillmentState> =
    fulfillment.checkoutFulfillmentStoreList.associateTo(LinkedHashMap()) { store ->
        store.storeId to store.toLocalFulfillment(itemTotalOf(store.storeId), addresses.isPickupOnly)
    }

/** The backend fulfillment state of each store, by store id in the backend's order. */
internal fun CheckoutStateDto.toBackendFulfillments(): Map<Int, CheckoutFulfillmentState> =
    fulfillment.checkoutFulfillmentStoreList.associateTo(LinkedHashMap()) { store ->
        store.storeId to store.toBackendFulfillment(itemTotalOf(store.storeId))
    }

/** The store's items total as the cart states it; a store missing from the cart gets 0.0. */
private fun CheckoutStateDto.itemTotalOf(storeId: Int): Double =
    cart.cartStoreList.firstOrNull { it.storeId == storeId }?.itemTotal ?: 0.0

/** Delivery hours by date; each hour spans deliveryHourIncrement hours and an hour with no slots is an EmptySlot. */
private fun CheckoutFulfillmentStore.deliveryDates(): LinkedHashMap<LocalDate, List<SlotState>> {
    val dates = LinkedHashMap<LocalDate, List<SlotState>>()
    if (!deliveryUnavailable) {
        for (view in deliveryDateViews) {
            dates[view.date] = view.checkoutFulfillmentHours.map {
                val endHour = it.startHour + deliveryHourIncrement
                if (it.slots == 0) EmptySlot(it.startHour, endHour)
                else DeliverySlot(it.slots, it.startHour, endHour, it.deliveryFeeDisplay.orEmpty(), it.originalDeliveryFeeDisplay)
            }
        }
    }
    return dates
}

/** Pickup hours by date (curbside pickup uses the same hours). */
private fun CheckoutFulfillmentStore.pickupDates(): LinkedHashMap<LocalDate, List<SlotState>> {
    val dates = LinkedHashMap<LocalDate, List<SlotState>>()
    if (!pickupUnavailable) {
        for (view in pickupDateViews) {
            dates[view.date] = view.hours.map {
                val endHour = it.startHour + pickupHourIncrement
                if (it.slots == 0) EmptySlot(it.startHour, endHour) else PickupSlot(it.slots, it.startHour, endHour)
            }
        }
    }
    return dates
}

/** Shipping dates with their slot counts. */
private fun CheckoutFulfillmentStore.shippingDates(): LinkedHashMap<LocalDate, Int> {
    val dates = LinkedHashMap<LocalDate, Int>()
    if (!shippingUnavailable) {
        for (view in shippingDateViews) dates[view.date] = view.shipping
    }
    return dates
}

/** Curbside needs pickup hours as well, because it uses the pickup dates and slots. */
private val CheckoutFulfillmentStore.hasCurbside: Boolean get() = curbsidePickupEnabled && pickupSlotsAvailable > 0

/** The saved slot of [type], when the backend's selection is of that type and has a start and an end. */
private fun CheckoutFulfillmentStore.selectedSlot(type: FulfillmentType): CheckoutSlotSelectionStatus? {
    val start = fulfillmentStart ?: return null
    val end = fulfillmentEnd ?: return null
    return if (fulfillmentType == type) CheckoutSlotSelectionStatus(start.hour, end.hour, start.toLocalDate()) else null
}

/** First date, in map order, that has at least one bookable slot. */
private fun firstAvailableDate(dates: Map<LocalDate, List<SlotState>>): LocalDate? =
    dates.entries.firstOrNull { (_, slots) -> slots.any { it is HourSlot } }?.key

/** The saved day when it still has a bookable slot, otherwise the first day that has one. */
private fun CheckoutFulfillmentStore.savedOrFirstAvailableDate(dates: Map<LocalDate, List<SlotState>>): LocalDate? {
    val saved = fulfillmentStart?.toLocalDate()
    return if (saved != null && dates[saved].orEmpty().any { it is HourSlot }) saved else firstAvailableDate(dates)
}

private fun CheckoutFulfillmentStore.toLocalFulfillment(itemTotal: Double, prefersPickup: Boolean): CheckoutLocalFulfillmentState {
    val delivery = deliveryDates()
    val pickup = pickupDates()
    val hasDelivery = !deliveryUnavailable && deliverySlotsAvailable > 0
    val hasPickup = !pickupUnavailable && pickupSlotsAvailable > 0
    val hasShipping = !shippingUnavailable && shippingSlotsAvailable > 0
    val saved = fulfillmentType
    // The backend's selection wins. Otherwise a pickup preference picks pickup, then curbside;
    // after that the order is delivery, pickup, shipping, curbside.
    val type = when {
        saved != FulfillmentType.NONE -> saved
        prefersPickup && hasPickup -> FulfillmentType.PICKUP
        prefersPickup && hasCurbside -> FulfillmentType.CURBSIDE_PICKUP
        hasDelivery -> FulfillmentType.DELIVERY
        hasPickup -> FulfillmentType.PICKUP
        hasShipping -> FulfillmentType.SHIPPING
        hasCurbside -> FulfillmentType.CURBSIDE_PICKUP
        else -> FulfillmentType.NONE
    }
    // Each type's date is the saved day when that type is saved, else the first open day.
    val deliveryDate = if (saved == FulfillmentType.DELIVERY) savedOrFirstAvailableDate(delivery) else if (hasDelivery) firstAvailableDate(delivery) else null
    val pickupDate = if (saved == FulfillmentType.PICKUP) savedOrFirstAvailableDate(pickup) else if (hasPickup) firstAvailableDate(pickup) else null
    val curbsideDate = if (saved == FulfillmentType.CURBSIDE_PICKUP) savedOrFirstAvailableDate(pickup) else if (hasCurbside) firstAvailableDate(pickup) else null
    // A shipping date comes only from the backend's selection.
    val shippingDate = if (saved == FulfillmentType.SHIPPING) fulfillmentStart?.toLocalDate() else null
    return CheckoutLocalFulfillmentState(
        storeId, storeName, storeTimeZone,
        CheckoutDeliveryInfo(delivery), CheckoutPickupInfo(pickup),
        CheckoutShippingInfo(shippingDates(), !shippingUnavailable, hasUnshippableItem),
        CheckoutCurbsidePickupInfo(pickup, hasCurbside, curbsidePickupSelected),
        type, type, pickupDate, curbsideDate, deliveryDate, shippingDate,
        selectedSlot(FulfillmentType.DELIVERY), selectedSlot(FulfillmentType.PICKUP), selectedSlot(FulfillmentType.CURBSIDE_PICKUP),
        greenSavings, subscriptionOrderMinimum, itemTotal,
    )
}

private fun CheckoutFulfillmentStore.toBackendFulfillment(itemTotal: Double): CheckoutFulfillmentState {
    val pickup = pickupDates()
    return CheckoutFulfillmentState(
        storeId, storeName, storeTimeZone,
        CheckoutDeliveryInfo(deliveryDates()), CheckoutPickupInfo(pickup),
        CheckoutShippingInfo(shippingDates(), !shippingUnavailable, hasUnshippableItem),
        CheckoutCurbsidePickupInfo(pickup, hasCurbside, curbsidePickupSelected),
        // Only the backend's selection, with no fallback; the date is the saved start's day.
        fulfillmentType, fulfillmentStart?.toLocalDate(),
        if (fulfillmentType == FulfillmentType.SHIPPING) fulfillmentStart?.toLocalDate() else null,
        selectedSlot(FulfillmentType.DELIVERY), selectedSlot(FulfillmentType.PICKUP), selectedSlot(FulfillmentType.CURBSIDE_PICKUP),
        greenSavings, subscriptionOrderMinimum, itemTotal,
    )
}
