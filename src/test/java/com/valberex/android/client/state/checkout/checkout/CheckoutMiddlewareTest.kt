/*
 * Loads checkout through the Redux store for a basket holding product 1001 of store 101, then
 * edits the contact phone. After the load, the fulfillment section order must list only store 101.
 * A phone change shows at once as the display phone. Once the middleware's save completes, the
 * backend phone holds the new number and the local phone is cleared. A fresh loadCheckoutState
 * from CheckoutService then confirms that the server stored it.
 */
package com.valberex.android.client.state.checkout.checkout

import android.os.Looper
import app.checkout.state.CheckoutPhoneChanged
import app.errors.JsonCodec
import checkout6.CheckoutLoadCheckoutState
import checkout6.LoadedCheckoutState
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.basket.BasketService
import com.valberex.android.client.services.basket.BasketUpdateProduct
import com.valberex.android.client.services.checkout.CheckoutService
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/** Job 30, through the store: open checkout with a basket and edit the contact phone. */
@RunWith(RobolectricTestRunner::class)
class CheckoutMiddlewareTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()

    @After
    fun tearDown() = api.close()

    private val loaded get() = store.state.checkoutState.state as? LoadedCheckoutState

    /** Runs the main looper (its clock too, for the middleware's debounce) until [done] holds, for up to 10 s. */
    private fun awaitMain(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun loadsCheckoutAndSavesTheEditedPhone() {
        runBlocking {
            AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
            // Builds its own BasketService outside Koin, with a JSON codec that ignores unknown
            // keys.
            BasketService(api.client, JsonCodec(Json { ignoreUnknownKeys = true }))
                .updateBasket(listOf(BasketUpdateProduct(1001, 101, 4.0)), false).getOrThrow()
        }

        store.dispatch(CheckoutLoadCheckoutState())
        awaitMain { loaded != null }
        assertEquals(listOf(101), loaded!!.fulfillmentsSectionOrder)

        store.dispatch(CheckoutPhoneChanged("15551234567"))
        // Asserted right after dispatch with no looper idling, so the display phone must be set
        // synchronously on dispatch.
        assertEquals("15551234567", loaded!!.phoneState.displayPhone)
        awaitMain { loaded?.phoneState?.backendPhone == "15551234567" }

        assertEquals("15551234567", loaded!!.phoneState.backendPhone)
        // A null localPhone shows that the local edit is dropped once the backend holds the same
        // number.
        assertNull(loaded!!.phoneState.localPhone)
        val saved = runBlocking { api.koin.get<CheckoutService>().loadCheckoutState().getOrThrow() }
        assertEquals("15551234567", saved.aboutYou.phoneNumber)
    }
}
