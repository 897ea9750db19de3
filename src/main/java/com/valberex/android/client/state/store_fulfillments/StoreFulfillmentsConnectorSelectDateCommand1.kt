/*
 * Sends a date-selected action for the fulfillment type currently chosen under this connector's
 * identifier, so the picked date reaches the delivery, pickup or curbside branch.
 */
package com.valberex.android.client.state.store_fulfillments

import app.fulfillment.StoreFulfillmentsState
import com.valberex.android.client.state.checkout.FulfillmentType
import app.fulfillment.StoreFulfillmentsCurbsidePickupDateSelected
import app.fulfillment.StoreFulfillmentsDeliveryDateSelected
import app.fulfillment.StoreFulfillmentsPickupDateSelected
import java.time.LocalDate

// Fulfillment types without a date selection action are ignored
internal fun StoreFulfillmentsConnector.selectDateForCurrentFulfillment(date: LocalDate) {
    // Stops without dispatching if no state exists for the identifier, its data is null, or no
    // type is selected.
    val fulfillment = (store.state.storeFulfillmentsState.get(identifier) as StoreFulfillmentsState?)?.data?.selectedFulfillmentType ?: return
    val action = when (fulfillment) {
        // Each branch is a constructor reference that takes the identifier and the date.
        FulfillmentType.DELIVERY -> ::StoreFulfillmentsDeliveryDateSelected
        FulfillmentType.PICKUP -> ::StoreFulfillmentsPickupDateSelected
        FulfillmentType.CURBSIDE_PICKUP -> ::StoreFulfillmentsCurbsidePickupDateSelected
        else -> null
    } ?: return
    store.dispatch(action(identifier, date))
}
