package com.valberex.android.client.state.checkout.checkout

import android.os.Looper
import app.checkout.state.CheckoutSummaryReplacementEnabledChanged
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/**
 * Job 34 through the store: a replacement choice whose save does not reach the server (the server stopped) is
 * dropped once the save ends, so the summary shows the saved choice again (CheckoutSummaryReplacementSaveEnded).
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutReplacementSaveFailedTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()

    @After
    fun tearDown() = api.close()

    private val loaded get() = store.state.checkoutState.state as? LoadedCheckoutState

    /** Runs the main looper (and its clock, for the debounce) until [done] holds, for up to 10 s. */
    private fun awaitMain(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun anUnsavedReplacementChoiceGoesBackToTheSavedOne() {
        runBlocking {
            AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
            api.koin.get<BasketService>().updateBasket(listOf(BasketUpdateProduct(1001, 101, 4.0)), false).getOrThrow()
        }
        store.dispatch(CheckoutLoadCheckoutState())
        awaitMain { loaded != null }
        assertEquals(true, loaded!!.replacementState.effectiveChoice.enabled)

        api.server.stop()
        store.dispatch(CheckoutSummaryReplacementEnabledChanged(false))
        assertEquals(false, loaded!!.replacementState.effectiveChoice.enabled)
        awaitMain { loaded!!.replacementState.localChoice == null }
        assertEquals(true, loaded!!.replacementState.effectiveChoice.enabled)
    }
}
