package com.valberex.android.client.state.store_fulfillments

import android.os.Looper
import app.fulfillment.StoreFulfillmentsDeliveryDateSelected
import app.fulfillment.StoreFulfillmentsState
import app.fulfillment.StoresFulfillmentsInit
import app.store.status.SimpleStorePreview
import com.valberex.android.client.connectors.checkout.FulfillmentType
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import java.time.ZoneId
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/**
 * Job 21, through the store: a store's fulfillment sheet loads the store's days and hours; a wished
 * way the store doesn't offer falls back to one it does, and a chosen day is kept.
 */
@RunWith(RobolectricTestRunner::class)
class StoreFulfillmentsMiddlewareTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()
    private val sheet = ComponentIdentifier(21)

    @After
    fun tearDown() = api.close()

    private fun state() = store.state.storeFulfillmentsState.find(sheet) as StoreFulfillmentsState?

    @Test
    fun loadsTheDaysAndFallsBackToAnOfferedWay() {
        // Store 103 delivers but has no pickup.
        store.dispatch(StoresFulfillmentsInit(sheet, SimpleStorePreview(103, "Harbor Wine Cellar", "store", "Harbor Wine Cellar", ""), FulfillmentType.PICKUP))
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (state()?.areFulfillmentsLoading == false) return@repeat
            Thread.sleep(20)
        }
        val data = state()!!.data!!
        assertEquals(FulfillmentType.DELIVERY, data.selectedFulfillmentType)
        assertEquals(ZoneId.of("America/New_York"), data.storeTimeZone)
        assertFalse(data.pickupInfo!!.hasAvailableDates)
        val delivery = data.deliveryInfo!!
        assertTrue(delivery.dates[delivery.selectedDate]!!.hasPickupSlots())

        val later = delivery.dates.keys.last()
        store.dispatch(StoreFulfillmentsDeliveryDateSelected(sheet, later))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(later, state()!!.data!!.deliveryInfo!!.selectedDate)
    }
}
