/*
 * Places a pickup order at store 101 on the local API, then expects its drive-up status to report
 * onTheWay false before notifyOnTheWay and true after it. The same order number and store id are
 * used for all three calls.
 */
package com.valberex.android.client.services.dug

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.LocalApi
import testing.placeOrder

/** Job 52 at the service: on my way for a placed pickup order shows in its drive-up status. */
@RunWith(RobolectricTestRunner::class)
class DugServiceTest {
    private val api = LocalApi()
    private val dug = DugService(api.client)

    @After
    fun tearDown() = api.close()

    @Test
    fun onMyWayShowsInTheStatus() = runBlocking<Unit> {
        // pickup = true makes this a drive-up order, which the status calls below need.
        val orderNumber = api.placeOrder(storeId = 101, pickup = true)
        assertEquals(false, dug.getDugStatus(orderNumber, 101).getOrThrow().onTheWay)

        // getOrThrow makes a failed notification fail the test before the second status read.
        dug.notifyOnTheWay(orderNumber, 101).getOrThrow()
        assertEquals(true, dug.getDugStatus(orderNumber, 101).getOrThrow().onTheWay)
    }
}
