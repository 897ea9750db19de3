package com.valberex.android.client.state.thank_you

import android.os.Looper
import app.checkout4.Pickup
import app.state.AppState
import com.valberex.android.client.core.redux.ReduxStore
import kotlinx.coroutines.runBlocking
import orders.ThankYouActions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi
import testing.readyCheckout

/**
 * The order confirmation tells the order as it was placed: job 31's pickup choice in the address section
 * gives an order picked up at the store, so the thank-you order is no delivery (the case the pickup push
 * prompt is for), with no delivery address and no delivery fee (an order's authorization notice:
 * ThankYouOrderDisclaimerTest).
 */
@RunWith(RobolectricTestRunner::class)
class ThankYouFromTheOrderTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()

    @After
    fun tearDown() = api.close()

    private fun loadThankYou(): app.checkout4.Data {
        store.dispatch(ThankYouActions.LOAD)
        for (attempt in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            if ((store.stateFlow.value as AppState).thankYouState.data != null) break
            Thread.sleep(20)
        }
        return (store.stateFlow.value as AppState).thankYouState.data!!
    }

    @Test
    fun aPickupOnlyOrderIsNoDelivery() {
        runBlocking {
            val checkout = api.readyCheckout(101, pickup = false)
            checkout.patchAddresses(isPickupOnly = true).getOrThrow()
            checkout.placeMyOrder(null, null).getOrThrow()
        }
        val order = loadThankYou()
        assertFalse(order.isDelivery)
        assertNull(order.deliveryAddress)
        assertTrue(order.storeInfo.single().deliveryType is Pickup)
        assertEquals(0.0, order.storeInfo.single().deliveryCost.filter { it.isDigit() || it == '.' }.toDouble(), 0.0)
    }
}
