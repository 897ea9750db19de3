/*
 * Runs two tests over the fulfillment sheet. The first dispatches the init action for a fixed
 * component id and waits for loading to end. It checks the chosen way, the store's time zone and
 * the dates, then selects the last delivery date. The second gets the connector from Koin with
 * store params, so the load starts on its own, and taps a day through that day's onClick. Both
 * tests read the store's state and use awaitMain to idle the main looper while polling.
 */
package com.valberex.android.client.state.store_fulfillments

import android.os.Looper
import app.fulfillment.StoreFulfillmentsDeliveryDateSelected
import app.fulfillment.StoreFulfillmentsState
import app.fulfillment.StoresFulfillmentsInit
import app.store.status.SimpleStorePreview
import com.valberex.android.client.connectors.checkout.FulfillmentType
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.ui.feature.store_common.args.StorePreviewParams
import com.valberex.android.client.ui.feature.store_fulfillments.StoreFulfillmentParams
import com.valberex.android.client.ui.feature.store_fulfillments.StoreFulfillmentTypeParams
import fulfillment.DetailsState
import java.time.ZoneId
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/**
 * Job 21, through the store: a store's fulfillment sheet loads the store's days and hours; a wished
 * way the store doesn't offer falls back to one it does, and a chosen day is kept. Through the sheet's
 * connector (as DI gives it): it loads the store on creation and a tapped day becomes the chosen one.
 */
@RunWith(RobolectricTestRunner::class)
class StoreFulfillmentsMiddlewareTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()
    /**
     * A fixed component id; every dispatch and lookup in the first test uses it as the key for the
     * sheet's state.
     */
    private val sheet = ComponentIdentifier(21)

    @After
    fun tearDown() = api.close()

    /**
     * Null until the init action has created an entry for this id.
     */
    private fun state() = store.state.storeFulfillmentsState.find(sheet) as StoreFulfillmentsState?

    private fun awaitMain(done: () -> Boolean) {
        // Up to 200 rounds about 20 ms apart, roughly four seconds; on timeout it returns quietly.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun loadsTheDaysAndFallsBackToAnOfferedWay() {
        // Store 103 delivers but has no pickup.
        store.dispatch(StoresFulfillmentsInit(sheet, SimpleStorePreview(103, "Harbor Wine Cellar", "store", "Harbor Wine Cellar", ""), FulfillmentType.PICKUP))
        // Comparing with false means a missing sheet (null) keeps the loop waiting instead of
        // passing.
        awaitMain { state()?.areFulfillmentsLoading == false }
        val data = state()!!.data!!
        // PICKUP was asked for, but store 103 offers no pickup, so DELIVERY is chosen instead.
        assertEquals(FulfillmentType.DELIVERY, data.selectedFulfillmentType)
        assertEquals(ZoneId.of("America/New_York"), data.storeTimeZone)
        assertFalse(data.pickupInfo!!.hasAvailableDates)
        val delivery = data.deliveryInfo!!
        // The preselected delivery date must be a key in the dates map (the !! fails otherwise),
        // and that date must have slots.
        assertTrue(delivery.dates[delivery.selectedDate]!!.hasPickupSlots())

        // The last key in the map's iteration order, chosen so that it can differ from the
        // preselected date.
        val later = delivery.dates.keys.last()
        store.dispatch(StoreFulfillmentsDeliveryDateSelected(sheet, later))
        // A single idle before the check, with no polling: the selection is expected to show once
        // posted main-thread work is drained.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(later, state()!!.data!!.deliveryInfo!!.selectedDate)
    }

    @Test
    fun connectorLoadsTheStoreAndATappedDayIsChosen() {
        val params = StoreFulfillmentParams(StorePreviewParams(101, "Corner Bakery House", "store", "Corner Bakery House", ""), StoreFulfillmentTypeParams.DELIVERY)
        // Nothing is dispatched here, because the connector starts loading the store when it is
        // created.
        val connector = api.koin.get<StoreFulfillmentsConnector> { parametersOf(params) }
        fun sheet() = connector.mapState(store.state) as DetailsState
        awaitMain { !sheet().isLoading }

        assertEquals("Corner Bakery House", sheet().title)
        val days = sheet().fulfillment!!.description
        // More than one day is needed, so that the last day differs from the first, preselected
        // one.
        assertTrue(days.size > 1)
        assertTrue(days.first().isSelected)
        val later = days.last()
        // After the tap, exactly this day must be selected, so the first day must also have lost
        // its selection.
        later.onClick!!.dispatch(later.date)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(later.date), sheet().fulfillment!!.description.filter { it.isSelected }.map { it.date })
    }
}
