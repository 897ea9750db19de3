package com.valberex.android.client.state.checkout.checkout.fulfillment

import app.checkout.fulfillment.CardPaymentContract
import app.checkout.fulfillment2.CheckoutLocalFulfillmentState
import app.checkout.fulfillment2.HourSlot
import com.valberex.android.client.state.checkout.FulfillmentType
import java.time.LocalDate

/*
 * The date and time-slot commands' names for the mapper's and the handlers' members.
 */

/** The local fulfillment state of the store with this id, or null while checkout is not loaded. */
internal fun CheckoutStoreFulfillmentPropsMapper.storeAt(storeId: Int): CheckoutLocalFulfillmentState? = getSlot(storeId)

internal fun CheckoutStoreFulfillmentPropsMapper.fulfillmentHandler(type: FulfillmentType): CardPaymentContract = getHandlerFor(type)

/** The way being chosen for the store. */
internal val CheckoutLocalFulfillmentState.fulfillmentMethod: FulfillmentType get() = selectedFulfillmentType

internal fun CardPaymentContract.selectDate(store: CheckoutLocalFulfillmentState, date: LocalDate) = onExpiryChanged(store, date)

internal fun CardPaymentContract.selectTimeSlot(store: CheckoutLocalFulfillmentState, slot: HourSlot) = onSubmit(store, slot)
