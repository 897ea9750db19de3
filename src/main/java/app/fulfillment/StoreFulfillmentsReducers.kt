/*
 * Exposes a shared StoreFulfillmentsReducer on Reduce and builds PickupInfo from a
 * CheckoutFulfillmentStore. buildState maps each pickup date to its hourly slots, then chooses the
 * selected date.
 */
package app.fulfillment

import app.fulfillment.Slot2 as AvailableSlot
import com.valberex.android.client.core.redux.GenericReducer
import com.valberex.android.client.core.redux.Reduce
import com.valberex.android.client.services.checkout.dto.fulfillment.CheckoutFulfillmentStore
import java.time.LocalDate
import kotlin.properties.ReadOnlyProperty

// Shared reducer, created on first access.
private val storeFulfillmentsReducer by lazy { StoreFulfillmentsReducer() }

val Reduce.concrete: GenericReducer<StoreFulfillmentsState> by ReadOnlyProperty<Reduce, GenericReducer<StoreFulfillmentsState>> { _, _ ->
    storeFulfillmentsReducer
}

// First date whose hours contain an [AvailableSlot].
internal fun findDefaultDate(pickupHours: Map<LocalDate, DateHours>): LocalDate? =
    pickupHours.entries
        .asSequence()
        .filter { !it.value.slots.isEmpty() }
        .firstOrNull { it.value.slots.any { it is AvailableSlot } }
        ?.key

/**
 * Skips the store entirely when the address is insufficient.
 */
fun buildState(
    store: CheckoutFulfillmentStore,
    isAddressInsufficient: Boolean
): PickupInfo? =
    if (isAddressInsufficient) {
        null
    } else {
        val pickup = store.pickupDateViews
        // Keys by date; a later view with the same date replaces the earlier one.
        val pickupHours = pickup.associateBy(
            keySelector = { it.date },
            valueTransform = {
                it.hours
                    .map {
                        // Each slot spans one increment, e.g. startHour 9 with increment 2 ends at
                        // 11.
                        val endHour = it.startHour + store.pickupHourIncrement
                        // Zero slots gives an EmptySlot; any other count goes into a PickupSlot.
                        if (it.slots == 0) EmptySlot(it.startHour, endHour) else PickupSlot(
                            it.slots,
                            it.startHour,
                            endHour
                        )
                    }
                    .let { DateHours(ArrayList(it)) }
            }
        )
        // With no available pickup slots, the flag is false and no date is selected.
        val hasPickupHours = store.pickupSlotsAvailable > 0
        val selectedPickupDate = if (hasPickupHours) {
            val date = store.fulfillmentStart?.toLocalDate()
            // The store's start date is kept only if pickupHours has it; else findDefaultDate
            // picks one.
            if (date != null && pickupHours.containsKey(date)) {
                date
            } else findDefaultDate(pickupHours)
        } else {
            null
        }
        PickupInfo(pickupHours, hasPickupHours, selectedPickupDate)
    }
