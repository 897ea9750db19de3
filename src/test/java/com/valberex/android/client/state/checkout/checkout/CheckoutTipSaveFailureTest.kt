/*
 * Sets up a customer and basket, loads checkout and then stops the server. It then changes the tip
 * and checks that the pending local tip shows first and is cleared once the save fails. The saved
 * selection is captured before the change so the final check can compare against it.
 */
package com.valberex.android.client.state.checkout.checkout

import android.os.Looper
import app.checkout.state.CheckoutSummaryTipChanged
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
 * Job 33 through the store: a tip is set while the server cannot be reached. The save fails
 * (TipChangedAction sends CheckoutSummaryTipDismissed) and checkout shows the saved tip again.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutTipSaveFailureTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()

    @After
    fun tearDown() = api.close()

    private val loaded get() = store.state.checkoutState.state as? LoadedCheckoutState

    private fun awaitMain(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun aTipTheServerDidNotSaveIsDropped() {
        runBlocking {
            AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
            api.koin.get<BasketService>().updateBasket(listOf(BasketUpdateProduct(1001, 101, 4.0)), false).getOrThrow()
        }
        store.dispatch(CheckoutLoadCheckoutState())
        awaitMain { loaded?.tipsState != null }
        // Kept to compare with the selection that is restored after the failed save.
        val saved = loaded!!.tipsState!!.savedSelection

        // Stopped only after the load, so checkout is loaded but the tip save cannot reach the
        // server.
        api.server.stop()
        store.dispatch(CheckoutSummaryTipChanged(7.5))
        awaitMain { loaded?.tipsState?.localSelection != null }
        // While the save is pending, selection reports the local 7.5 rather than the saved tip.
        assertEquals(7.5, loaded!!.tipsState!!.selection.amount, 0.001)
        // The local choice is cleared when the save fails, so selection falls back to the saved
        // one.
        awaitMain { loaded?.tipsState?.localSelection == null }
        assertEquals(saved, loaded!!.tipsState!!.selection)
    }
}
