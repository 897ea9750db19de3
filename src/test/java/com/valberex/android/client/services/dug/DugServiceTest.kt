package com.valberex.android.client.services.dug

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.LocalApi
import testing.placeOrder

/** Job 52: drive-up pickup of a placed order: on my way, then arrived with the car. */
@RunWith(RobolectricTestRunner::class)
class DugServiceTest {
    private val api = LocalApi()
    private val dug = DugService(api.client)

    @After
    fun tearDown() = api.close()

    @Test
    fun onMyWayShowsInTheStatusAndArrivalNeedsAPickupStore() = runBlocking<Unit> {
        val orderNumber = api.placeOrder(storeId = 101, pickup = true)
        assertEquals(false, dug.getDugStatus(orderNumber, 101).getOrThrow().onTheWay)

        dug.notifyOnTheWay(orderNumber, 101).getOrThrow()
        assertEquals(true, dug.getDugStatus(orderNumber, 101).getOrThrow().onTheWay)
        dug.notifyArrived(orderNumber, 101, "3", null, "suv", "red").getOrThrow()
        assertTrue(dug.notifyArrived(orderNumber, 102, "3", null, "suv", "red").isFailure)
    }
}
