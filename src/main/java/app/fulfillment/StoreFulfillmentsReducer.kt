package app.fulfillment

import com.valberex.android.client.core.redux.GenericReducer
import com.valberex.android.client.services.checkout.dto.fulfillment.CheckoutFulfillmentStore
import com.valberex.android.client.state.checkout.FulfillmentType

/**
 * Reducer of a store's fulfillments component: Init starts loading for a store and a wished
 * fulfillment type; the loaded view (its first store) gives the days and hours of each way; the
 * type and the selected days change on the user's choice (ignored until data is loaded).
 */
class StoreFulfillmentsReducer : GenericReducer<StoreFulfillmentsState>() {
    init {
        on<StoresFulfillmentsInit> { action, _ ->
            StoreFulfillmentsState(action.store, action.fulfillmentType, null, true)
        }
        on<StoreFulfillmentsInfoLoaded> { action, state ->
            // An empty store list leaves data null, while loading still ends.
            val store = action.dto.checkoutFulfillmentStoreList.firstOrNull()
            state.copy(data = store?.let { toData(it, state.initialFulfillmentType) }, areFulfillmentsLoading = false)
        }
        on<StoreFulfillmentsInfoLoadingFailed> { _, state -> state.copy(areFulfillmentsLoading = false) }
        on<StoreFulfillmentsFulfillmentTypeChanged> { action, state ->
            state.copy(data = state.data?.copy(selectedFulfillmentType = action.type))
        }
        on<StoreFulfillmentsDeliveryDateSelected> { action, state ->
            state.copy(data = state.data?.let { it.copy(deliveryInfo = it.deliveryInfo?.copy(selectedDate = action.date)) })
        }
        on<StoreFulfillmentsPickupDateSelected> { action, state ->
            state.copy(data = state.data?.let { it.copy(pickupInfo = it.pickupInfo?.copy(selectedDate = action.date)) })
        }
        on<StoreFulfillmentsCurbsidePickupDateSelected> { action, state ->
            state.copy(data = state.data?.let { it.copy(curbsidePickupInfo = it.curbsidePickupInfo?.copy(selectedDate = action.date)) })
        }
    }

    private fun toData(store: CheckoutFulfillmentStore, initialType: FulfillmentType?): FulfillmentsData {
        val delivery = if (store.deliveryUnavailable) null else {
            // Each hour spans deliveryHourIncrement hours; an hour with no slots is an EmptySlot.
            val hours = store.deliveryDateViews.associate { view ->
                view.date to DateHours(ArrayList(view.checkoutFulfillmentHours.map {
                    val endHour = it.startHour + store.deliveryHourIncrement
                    if (it.slots == 0) EmptySlot(it.startHour, endHour)
                    else DeliverySlot(it.slots, it.startHour, endHour, it.deliveryFeeDisplay, it.originalDeliveryFeeDisplay)
                }))
            }
            val isAvailable = store.deliverySlotsAvailable > 0
            DeliveryInfo(hours, isAvailable, if (isAvailable) findDefaultDate(hours) else null)
        }
        // With curbside selected, the hours go to curbside pickup only.
        val pickup = buildState(store, store.curbsidePickupSelected)
        val curbside = if (!store.curbsidePickupEnabled) null else {
            (pickup ?: buildState(store, false))?.let { CurbsidePickupInfo(it.dates, it.hasAvailableDates, it.selectedDate) }
        }
        val shipping = if (store.shippingUnavailable) null else {
            ShippingInfo(LinkedHashMap(store.shippingDateViews.associate { it.date to it.shipping }), store.shippingSlotsAvailable > 0, store.hasUnshippableItem)
        }
        fun available(type: FulfillmentType) = when (type) {
            FulfillmentType.DELIVERY -> delivery?.hasAvailableDates == true
            FulfillmentType.PICKUP -> pickup?.hasAvailableDates == true
            FulfillmentType.CURBSIDE_PICKUP -> curbside?.hasAvailableDates == true
            FulfillmentType.SHIPPING -> shipping?.hasAvailableDates == true
            else -> false
        }
        // The wished type while it is available, else delivery, pickup, curbside, shipping, or NONE.
        val type = initialType?.takeIf(::available)
            ?: listOf(FulfillmentType.DELIVERY, FulfillmentType.PICKUP, FulfillmentType.CURBSIDE_PICKUP, FulfillmentType.SHIPPING)
                .firstOrNull(::available) ?: FulfillmentType.NONE
        return FulfillmentsData(store.storeTimeZone, type, delivery, pickup, curbside, shipping)
    }
}
