/*
 * Holds the checkout reducer and the helpers that read a CheckoutRoot's checkout DTO together with
 * the current CheckoutState. checkoutStatusFor walks a fixed order of checks to pick the first
 * blocker, and relies on isPaymentReady for the payment step. checkoutTotal prefers a ready
 * payment amount held in a Loaded status. fulfillmentMaps turns each DTO store into two maps keyed
 * by store id: a view of the store's options and choices, and one recording what the server has
 * stored. The reducer changes a single entry in the Loaded status's fulfillments map through
 * updateFulfillment, and leaves the state untouched when that returns null.
 */
package com.valberex.android.client.connectors.checkout.checkout

import com.valberex.android.client.connectors.checkout.FulfillmentType
import com.valberex.android.client.connectors.store.StoresState
import com.valberex.android.client.core.redux.Reduce
import com.valberex.android.client.core.redux.Reducer
import com.valberex.android.client.services.basket.dto.CartDto
import com.valberex.android.client.utils.extensions.formatPrice
import com.valberex.android.client.utils.parser.DateFormatter
import kotlin.math.min
import unnamed.CheckoutRoot
import unnamed.CurbsideOptions
import unnamed.DeliveryOptions
import unnamed.Fulfillment
import unnamed.FulfillmentSlot
import unnamed.PickupOptions
import unnamed.ReducerDelegate
import unnamed.SavedFulfillment
import unnamed.ShippingOptions
import unnamed.TimeSelection
import unnamed.fulfillmentKeyOf
import unnamed.fulfillmentTypeOf
import unnamed.parsePrice

/**
 * Only UpdateFulfillment changes anything; every other action, and an update that
 * updateFulfillment rejects, returns the same state instance.
 */
val Reduce.checkout: Reducer by ReducerDelegate { state: CheckoutState, action: Any ->
    when (action) {
        is CheckoutAction.UpdateFulfillment ->
            state.updateFulfillment(action.fulfillmentId, action.update) ?: state

        else -> state
    }
}

/**
 * The first store with no saved fulfillment is found before the checks run, because the
 * MissingFulfillment branch reports that store's id.
 */
internal fun checkoutStatusFor(
    state: CheckoutState,
    root: CheckoutRoot,
) = root.checkoutDto().fulfillment.stores
    .firstOrNull { it.selectedFulfillment.isNullOrEmpty() }
    .let { store ->
        when {
            // The order of these branches is the order of precedence. A blocker already held by a
            // Loaded status wins over every check below, so it stays until that status changes.
            state.status is CheckoutState.Status.Loaded && state.status.blocker != null -> state.status.blocker
            // No selected address blocks checkout, even when there are no stores or payment is
            // ready.
            root.checkoutDto().addresses.items.any { it.isSelected }.not() -> CheckoutState.Blocker.MissingAddress
            store != null -> CheckoutState.Blocker.MissingFulfillment(store.storeId)
            // A subscription is required only when options exist and none has an id selected. A
            // null or empty options list skips this check.
            root.checkoutDto().greenSubscription?.options?.isNotEmpty() == true &&
                root.checkoutDto().greenSubscription?.selected?.id == null -> CheckoutState.Blocker.MissingSubscription
            // Only reached once address, fulfillment and subscription are settled, so a missing
            // payment is reported after those.
            isPaymentReady(state, root).not() -> CheckoutState.Blocker.MissingPayment
            root.checkoutDto().alcohol.requiresConfirmation -> {
                // Unless the status is Loaded and holds an alcohol state, the confirmation cannot
                // have been given, and the blocker is raised.
                val replacedPaidCard = state.status as? CheckoutState.Status.Loaded

                if (
                    replacedPaidCard == null ||
                    replacedPaidCard.alcoholState == null ||
                    !replacedPaidCard.alcoholState.isConfirmed
                ) {
                    CheckoutState.Blocker.AlcoholConfirmation
                } else {
                    // A confirmed alcohol state leaves nothing to block, so the result is null,
                    // just as in the else branch.
                    null
                }
            }
            else -> null
        }
    }

internal fun checkoutTotal(
    state: CheckoutState,
    root: CheckoutRoot,
): Double? {
    // Copying the property into a local val lets the `is` check smart-cast it.
    val status = state.status
    if (status is CheckoutState.Status.Loaded) {
        val payment = status.payment
        // A ready payment that has an amount overrides the DTO figures entirely, without the
        // positivity check applied below.
        if (payment?.amount != null && payment.isReady) {
            return payment.amount.parsePrice()
        }
    }

    // Otherwise the lower of the upfront payment amount and the summary total is used. For
    // example, amount 12.50 and total 20.00 give 12.5. If either one is missing or fails to parse,
    // the result is null.
    return root.checkoutDto().paymentInfo.amount
        ?.parsePrice()
        .let {
            it to root.checkoutDto().summary.total.parsePrice()
        }
        .let { (upfrontPayment, directPay) ->
            when {
                // Whatever pair is chosen, a result of zero or less becomes null. An upfront
                // amount of 0 with any total therefore yields null.
                upfrontPayment != null && directPay != null -> min(upfrontPayment, directPay)
                else -> null
            }
        }
        ?.takeIf { it > 0 }
}

/**
 * Readiness here depends only on payment. Address, fulfillment and alcohol checks are left to
 * checkoutStatusFor.
 */
internal fun isCheckoutReady(
    state: CheckoutState,
    root: CheckoutRoot,
): Boolean = isPaymentReady(state, root)

internal fun isPaymentReady(
    state: CheckoutState,
    root: CheckoutRoot,
): Boolean =
    when (root.checkoutDto().paymentInfo.cards.any { it.isSelected }) {
        // With no selected card, payment is never ready, whatever the state holds.
        false -> false
        // With a selected card, payment is ready at once unless confirmation is required. In that
        // case it waits for a Loaded status whose payment reports ready.
        true ->
            root.checkoutDto().paymentInfo.isConfirmationRequired.not() ||
                (state.status as? CheckoutState.Status.Loaded)
                    ?.payment?.isReady == true
    }

/**
 * Both returned maps are LinkedHashMaps, so their order follows the DTO store order. A repeated
 * storeId overwrites the earlier entry.
 */
internal fun fulfillmentMaps(root: CheckoutRoot): Pair<Map<Int, Fulfillment>, Map<Int, SavedFulfillment>> {
    val fulfillments = LinkedHashMap<Int, Fulfillment>()
    val savedFulfillments = LinkedHashMap<Int, SavedFulfillment>()

    for (storeDto in root.checkoutDto().fulfillment.stores) {
        // Maps each delivery date key to its slots in DTO order. Later "first date with an open
        // slot" lookups depend on this order. A repeated date replaces the earlier list.
        val dateTimeKeys = LinkedHashMap<String?, List<FulfillmentSlot>>()

        storeDto.deliveryDates.forEach { date ->
            dateTimeKeys[date.date] = date.hours.map { time ->
                val startDateTime = time.startTime
                // A slot ends the store's delivery duration after its start.
                val endDateTime = storeDto.deliveryDuration + startDateTime

                // Any non-zero count, negative included, makes the slot Available. Only exactly
                // zero marks it Unavailable.
                if (time.availableCount != 0) {
                    FulfillmentSlot.Available.Delivery(
                        time.availableCount,
                        startDateTime,
                        endDateTime,
                        time.label ?: "",
                        time.description,
                    )
                } else {
                    FulfillmentSlot.Unavailable(startDateTime, endDateTime)
                }
            }
        }

        // Built like the delivery map but from pickup dates and pickup duration. Curbside reuses
        // this same map below.
        val dateTimeKeysPickup = LinkedHashMap<String?, List<FulfillmentSlot>>()

        storeDto.pickupDates.forEach { date ->
            dateTimeKeysPickup[date.date] = date.hours.map { time ->
                val startDateTime = time.startTime
                val endDateTime = storeDto.pickupDuration + startDateTime

                if (time.availableCount != 0) {
                    FulfillmentSlot.Available.Pickup(time.availableCount, startDateTime, endDateTime)
                } else {
                    FulfillmentSlot.Unavailable(startDateTime, endDateTime)
                }
            }
        }

        // Maps each shipping date to its day count. A repeated date keeps the last value.
        val packageMap = LinkedHashMap<String, Int>()

        storeDto.shippingDates.forEach { packageView ->
            packageMap[packageView.date] = packageView.days
        }

        val isDeliveryAvailable = storeDto.deliverySlotCount > 0
        val isPickUpAvailable = storeDto.pickupSlotCount > 0
        val isShippingAvailable = storeDto.shippingOptionCount > 0
        // Curbside depends on pickup slots as well as the store flag, because it shares the pickup
        // slot map.
        val isCurbsideAvailable = storeDto.isCurbsideEnabled && storeDto.pickupSlotCount > 0

        // Precedence: a saved selection comes first, where a saved PICKUP becomes CURBSIDE_PICKUP
        // if curbside is selected. Next comes the first-level filter when its type has slots, then
        // delivery, pickup, shipping and curbside availability, and NONE if nothing is available.
        val selectedDeliveryOption = when {
            !storeDto.selectedFulfillment.isNullOrEmpty() ->
                when (fulfillmentTypeOf(storeDto.selectedFulfillment)) {
                    FulfillmentType.PICKUP -> if (storeDto.isCurbsideSelected) {
                        FulfillmentType.CURBSIDE_PICKUP
                    } else {
                        FulfillmentType.PICKUP
                    }
                    else -> fulfillmentTypeOf(storeDto.selectedFulfillment)
                }

            root.firstLevelFilter() == StoresState.FirstLevelFilter.DELIVERY &&
                isDeliveryAvailable -> FulfillmentType.DELIVERY

            root.firstLevelFilter() == StoresState.FirstLevelFilter.PICKUP &&
                isPickUpAvailable -> FulfillmentType.PICKUP

            isDeliveryAvailable -> FulfillmentType.DELIVERY

            isPickUpAvailable -> FulfillmentType.PICKUP

            isShippingAvailable -> FulfillmentType.SHIPPING

            isCurbsideAvailable -> FulfillmentType.CURBSIDE_PICKUP

            else -> FulfillmentType.NONE
        }

        // Unlike selectedDeliveryOption, this falls back to NONE rather than to an available type,
        // so SavedFulfillment reflects only what the DTO holds.
        val savedFulfillmentType = when {
            !storeDto.selectedFulfillment.isNullOrEmpty() ->
                when (fulfillmentTypeOf(storeDto.selectedFulfillment)) {
                    FulfillmentType.PICKUP -> if (storeDto.isCurbsideSelected) {
                        FulfillmentType.CURBSIDE_PICKUP
                    } else {
                        FulfillmentType.PICKUP
                    }
                    else -> fulfillmentTypeOf(storeDto.selectedFulfillment)
                }
            else -> FulfillmentType.NONE
        }

        // Keep the saved date while it still has an open slot, else take the first date that has one
        val deliverySelectedDateTime = when {
            // The saved start is matched by its date part before "T" against the delivery map
            // keys. A start without "T" is used whole.
            !storeDto.selectedStart.isNullOrEmpty() &&
                storeDto.selectedFulfillment == fulfillmentKeyOf(FulfillmentType.DELIVERY) ->
                if ((dateTimeKeys[storeDto.selectedStart.substringBefore("T")] ?: emptyList())
                        .any { it is FulfillmentSlot.Available }
                ) {
                    DateFormatter.formatDate(storeDto.selectedStart)
                } else {
                    dateTimeKeys.map { it.key }.firstOrNull { key ->
                        dateTimeKeys[key]!!.any { it is FulfillmentSlot.Available }
                    }
                }
            // When delivery is offered but not the saved choice, the first date in DTO order with
            // an open slot is preselected. Null results if there is none.
            isDeliveryAvailable && storeDto.selectedFulfillment != fulfillmentKeyOf(FulfillmentType.DELIVERY) ->
                dateTimeKeys.map { it.key }.firstOrNull { key ->
                    dateTimeKeys[key]!!.any { it is FulfillmentSlot.Available }
                }

            else -> null
        }

        // Pickup and curbside share the PICKUP key and are told apart by isCurbsideSelected, so a
        // saved curbside choice never fills the pickup date.
        val pickupSelectedDateTime = when {
            !storeDto.selectedStart.isNullOrEmpty() &&
                storeDto.selectedFulfillment == fulfillmentKeyOf(FulfillmentType.PICKUP) &&
                storeDto.isCurbsideSelected.not() ->
                if ((dateTimeKeysPickup[storeDto.selectedStart.substringBefore("T")] ?: emptyList())
                        .any { it is FulfillmentSlot.Available }
                ) {
                    DateFormatter.formatDate(storeDto.selectedStart)
                } else {
                    dateTimeKeysPickup.map { it.key }.firstOrNull { key ->
                        dateTimeKeysPickup[key]!!.any { it is FulfillmentSlot.Available }
                    }
                }
            // When curbside is available, a first open pickup date is offered even if pickup is
            // the saved key.
            isPickUpAvailable &&
                (storeDto.selectedFulfillment != fulfillmentKeyOf(FulfillmentType.PICKUP) || isCurbsideAvailable) ->
                dateTimeKeysPickup.map { it.key }.firstOrNull { key ->
                    dateTimeKeysPickup[key]!!.any { it is FulfillmentSlot.Available }
                }
            else -> null
        }

        // Curbside dates always come from the pickup slot map.
        val curbsideDateTime = when {
            !storeDto.selectedStart.isNullOrEmpty() &&
                storeDto.selectedFulfillment == fulfillmentKeyOf(FulfillmentType.CURBSIDE_PICKUP) &&
                storeDto.isCurbsideSelected ->
                if ((dateTimeKeysPickup[storeDto.selectedStart.substringBefore("T")] ?: emptyList())
                        .any { it is FulfillmentSlot.Available }
                ) {
                    DateFormatter.formatDate(storeDto.selectedStart)
                } else {
                    dateTimeKeysPickup.map { it.key }.firstOrNull { key ->
                        dateTimeKeysPickup[key]!!.any { it is FulfillmentSlot.Available }
                    }
                }
            // Curbside available but not selected gives the first open pickup date as a default.
            isCurbsideAvailable && storeDto.isCurbsideSelected.not() ->
                dateTimeKeysPickup.map { it.key }.firstOrNull { key ->
                    dateTimeKeysPickup[key]!!.any { it is FulfillmentSlot.Available }
                }
            // A curbside flag with no saved fulfillment also gets the first open date. A saved
            // curbside selection with no start falls through to null.
            isCurbsideAvailable &&
                storeDto.isCurbsideSelected &&
                savedFulfillmentType == FulfillmentType.NONE ->
                dateTimeKeysPickup.map { it.key }.firstOrNull { key ->
                    dateTimeKeysPickup[key]!!.any { it is FulfillmentSlot.Available }
                }
            else -> null
        }

        // Shipping keeps only a formatted date from the saved start, with no slot check.
        val selectedDate = if (
            !storeDto.selectedStart.isNullOrEmpty() &&
            storeDto.selectedFulfillment == fulfillmentKeyOf(FulfillmentType.SHIPPING)
        ) {
            DateFormatter.formatDate(storeDto.selectedStart)
        } else {
            null
        }

        // The saved delivery window is rebuilt as whole hours from the start and end timestamps.
        // It needs both timestamps and a saved DELIVERY key.
        val fulfillmentStoreView = if (
            !storeDto.selectedStart.isNullOrEmpty() &&
            !storeDto.selectedEnd.isNullOrEmpty() &&
            storeDto.selectedFulfillment == fulfillmentKeyOf(FulfillmentType.DELIVERY)
        ) {
            DateFormatter.formatDate(storeDto.selectedStart).let {
                TimeSelection(
                    DateFormatter.formatHour(storeDto.selectedStart).toInt(),
                    DateFormatter.formatHour(storeDto.selectedEnd).toInt(),
                    it,
                )
            }
        } else {
            null
        }

        // Built the same way as the delivery window, but only for a saved pickup without curbside.
        val pickupView = if (
            !storeDto.selectedStart.isNullOrEmpty() &&
            !storeDto.selectedEnd.isNullOrEmpty() &&
            storeDto.selectedFulfillment == fulfillmentKeyOf(FulfillmentType.PICKUP) &&
            storeDto.isCurbsideSelected.not()
        ) {
            DateFormatter.formatDate(storeDto.selectedStart).let {
                TimeSelection(
                    DateFormatter.formatHour(storeDto.selectedStart).toInt(),
                    DateFormatter.formatHour(storeDto.selectedEnd).toInt(),
                    it,
                )
            }
        } else {
            null
        }

        // Built only when the saved key is curbside and the curbside flag is set, mirroring the
        // date check for curbside.
        val curbsideView = if (
            !storeDto.selectedStart.isNullOrEmpty() &&
            !storeDto.selectedEnd.isNullOrEmpty() &&
            storeDto.selectedFulfillment == fulfillmentKeyOf(FulfillmentType.CURBSIDE_PICKUP) &&
            storeDto.isCurbsideSelected
        ) {
            DateFormatter.formatDate(storeDto.selectedStart).let {
                TimeSelection(
                    DateFormatter.formatHour(storeDto.selectedStart).toInt(),
                    DateFormatter.formatHour(storeDto.selectedEnd).toInt(),
                    it,
                )
            }
        } else {
            null
        }

        // The saved record takes the server's type and raw selectedStart. It shares the same
        // option map instances as the Fulfillment built below.
        savedFulfillments[storeDto.storeId] = SavedFulfillment(
            storeDto.storeId,
            storeDto.storeName,
            DeliveryOptions(dateTimeKeys),
            PickupOptions(dateTimeKeysPickup),
            ShippingOptions(packageMap, !storeDto.isShippingDisabled, storeDto.minimumOrderAmount),
            CurbsideOptions(dateTimeKeysPickup, isCurbsideAvailable, storeDto.isCurbsideSelected),
            savedFulfillmentType,
            storeDto.selectedStart,
            selectedDate,
            fulfillmentStoreView,
            pickupView,
            curbsideView,
            storeDto.fee,
            storeDto.extraFee,
            root.checkoutDto().cart.stores
                .firstOrNull { it.storeId == storeDto.storeId }
                ?.subtotal
                ?: 0.0,
        )

        // The computed option fills both type arguments, and the preselected per-type dates sit
        // alongside the saved windows, so the view can differ from what the server stored.
        fulfillments[storeDto.storeId] = Fulfillment(
            storeDto.storeId,
            storeDto.storeName,
            DeliveryOptions(dateTimeKeys),
            PickupOptions(dateTimeKeysPickup),
            ShippingOptions(packageMap, !storeDto.isShippingDisabled, storeDto.minimumOrderAmount),
            CurbsideOptions(dateTimeKeysPickup, isCurbsideAvailable, storeDto.isCurbsideSelected),
            selectedDeliveryOption,
            selectedDeliveryOption,
            pickupSelectedDateTime,
            curbsideDateTime,
            deliverySelectedDateTime,
            selectedDate,
            fulfillmentStoreView,
            pickupView,
            curbsideView,
            storeDto.fee,
            storeDto.extraFee,
            root.checkoutDto().cart.stores
                .firstOrNull { it.storeId == storeDto.storeId }
                ?.subtotal
                ?: 0.0,
        )
    }

    return fulfillments to savedFulfillments
}

// Replaces the stored fulfillment in a copy of the state; null when the state is not loaded or the id is unknown
fun CheckoutState.updateFulfillment(
    fulfillmentId: Int,
    update: Fulfillment.() -> Fulfillment,
): CheckoutState? {
    // Copying the property into a local val lets the `is` check smart-cast it.
    val status = status
    if (status is CheckoutState.Status.Loaded) {
        // A new state is returned with a copied map; the previous state and its map are left as
        // they were.
        status.fulfillments[fulfillmentId]?.let {
            // The update lambda receives the current entry. Map `+` yields a new map that holds
            // the replaced value under the same id.
            return copy(status = status.copy(fulfillments = status.fulfillments + (fulfillmentId to update(it))))
        }
    }
    // Reached for any status other than Loaded, or for an id with no entry.
    return null
}

/**
 * Builds a summary row for one cart store. The row holds the formatted subtotal and a cost label
 * chosen by the fulfillment type's declaration position.
 */
fun cartStatusFor(store: CartDto.CartStore, type: FulfillmentType): CheckoutState.StoreSummary {
    // Defaults stay in place for any ordinal above 3: the cost label "TBD" and a null second
    // label.
    var deliveryCost = "TBD"
    var pickupCost: String? = null
    // The cost label follows the declaration position of the type
    when (type.ordinal) {
        0 -> {
            // A missing shipping cost still shows "TBD". The shipping note fills the second label,
            // which is set only in this branch.
            deliveryCost = store.shippingCost ?: "TBD"
            pickupCost = store.shippingNote
        }
        1 -> deliveryCost = "FREE"
        // This is the only branch whose cost is a formatted price. Ordinals 1 and 3 show "FREE"
        // whatever fee the store has.
        2 -> deliveryCost = store.deliveryFee.formatPrice()
        3 -> deliveryCost = "FREE"
    }

    return CheckoutState.StoreSummary(
        store.storeId,
        store.storeName,
        store.storeImage,
        store.subtotal.formatPrice(),
        type,
        deliveryCost,
        pickupCost,
    )
}
