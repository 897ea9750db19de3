/*
 * Checks that a failed save of the alcohol age check ends its section's loading and sets
 * checkout's network error. After sign-up and a basket line for store 103, checkout is loaded
 * until its alcohol state exists. The local server is then stopped before the date-of-birth change
 * and enable actions are dispatched. The test waits for the alcohol section to be marked loading
 * and then cleared, and asserts the error.
 */
package com.valberex.android.client.state.checkout.checkout

import android.os.Looper
import app.checkout.state3.CheckoutAlcoholDateOfBirthChanged
import app.checkout.state3.CheckoutAlcoholEnabled
import checkoutstate.AlcoholSection
import checkout6.CheckoutLoadCheckoutState
import checkout6.LoadedCheckoutState
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.basket.BasketService
import com.valberex.android.client.services.basket.BasketUpdateProduct
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/**
 * Job 40 through the store: the age check's save is sent while the server cannot be reached. The alcohol
 * section stops loading (CheckoutAlcoholDisabled, the save's failure) and checkout shows its network error.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutAlcoholSaveFailureTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()

    @After
    fun tearDown() = api.close()

    private val loaded get() = store.state.checkoutState.state as? LoadedCheckoutState

    /**
     * Advances the main looper's clock 50 ms per try, so delayed posts also run, for up to 200
     * tries; on timeout it returns without failing.
     */
    private fun awaitMain(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun aFailedSaveEndsTheSectionsLoading() {
        runBlocking {
            AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
            api.koin.get<BasketService>().updateBasket(listOf(BasketUpdateProduct(3001, 103, 2.0)), false).getOrThrow()
        }
        store.dispatch(CheckoutLoadCheckoutState())
        awaitMain { loaded?.alcoholState != null }

        api.server.stop()
        store.dispatch(CheckoutAlcoholDateOfBirthChanged("05/17/1990"))
        store.dispatch(CheckoutAlcoholEnabled.INSTANCE)
        // Waiting for the loading mark first stops the next wait from passing before the save has
        // started, while loadingSection is still null.
        awaitMain { loaded?.loadingSection == AlcoholSection }
        awaitMain { loaded?.loadingSection == null }
        assertEquals(null, loaded!!.loadingSection)
        assertNotNull(loaded!!.networkError)
    }
}
