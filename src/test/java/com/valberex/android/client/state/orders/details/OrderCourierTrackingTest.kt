/*
 * Checks, through the store alone, that loading an order whose delivery has started leads to the
 * courier's position in the order details state. The test server starts the order's delivery, and
 * the details load is dispatched under a component identifier. The main looper is then drained
 * until some tracking entry has a latitude.
 */
package com.valberex.android.client.state.orders.details

import android.os.Looper
import app.orderdetails.LoadOrderDetails
import app.orderdetails.OrderDetailsState
import app.state.AppState
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi
import testing.placeOrder

/**
 * Job 47, through the store: an order whose courier is on the way shows the courier's position, which the
 * order details poll with the courier's id from the order's tracking.
 */
@RunWith(RobolectricTestRunner::class)
class OrderCourierTrackingTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()

    @After
    fun tearDown() = api.close()

    @Test
    fun theCourierOnTheWayHasAPosition() {
        val orderNumber = runBlocking { api.placeOrder(storeId = 101, pickup = false) }
        api.server.startDeliveryHour(orderNumber)
        // The identifier keys this screen's entry in the order details state; entry() looks it up
        // by the same value.
        val screen = ComponentIdentifier(47)

        store.dispatch(LoadOrderDetails(orderNumber, screen))
        fun entry() = (store.stateFlow.value as AppState).orderDetailsState.find(screen) as OrderDetailsState?
        for (attempt in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (entry()?.courierTrackingInfo?.values?.any { it?.lat != null } == true) break
            Thread.sleep(20)
        }
        val tracking = entry()!!.courierTrackingInfo
        // One courier is tracked for the order, and its coordinates must parse as numbers, not
        // merely be present.
        assertEquals(1, tracking.size)
        val position = tracking.values.single()!!
        assertNotNull(position.lat?.toDoubleOrNull())
        assertNotNull(position.lng?.toDoubleOrNull())
    }
}
