/*
 * Checks that a membership plan choice the server fails to save falls back to the saved value.
 * Checkout is loaded for a basket holding product 1001. green() reads the green section through
 * CheckoutViewModel.mapState on each call, so every read sees the current state. The option's
 * selection is recorded and ticked locally, then the server is stopped and the section's save is
 * clicked. The selection must return to the recorded value.
 */
package com.valberex.android.client.state.checkout.checkout

import android.os.Looper
import app.state.AppState
import checkout.disclaimers.Loaded
import checkout6.CheckoutLoadCheckoutState
import checkout6.LoadedCheckoutState
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.basket.BasketService
import com.valberex.android.client.services.basket.BasketUpdateProduct
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/**
 * Job 41 through the checkout screen's view model: the membership plan is ticked and saved while the server
 * cannot be reached. The save fails (saveSubscriptionInfo sends CheckoutGreenReminderSet) and the section shows
 * the backend's choice again, as a failed address or tip save does.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutGreenSaveFailureTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()

    @After
    fun tearDown() = api.close()

    private fun waitFor(done: () -> Boolean) = repeat(300) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(20)
    }

    @Test
    fun aPlanTheServerDidNotSaveIsDropped() {
        runBlocking {
            AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
            api.koin.get<BasketService>().updateBasket(listOf(BasketUpdateProduct(1001, 101, 4.0)), false).getOrThrow()
        }
        val viewModel = api.koin.get<CheckoutViewModel>()
        // Casts to Loaded and unwraps green with !!, so it throws while the view model is not
        // loaded or has no green section.
        fun green() = (viewModel.mapState(store.stateFlow.value as AppState) as Loaded).content.green!!.content
        store.dispatch(CheckoutLoadCheckoutState())
        waitFor { (store.stateFlow.value as AppState).checkoutState.state is LoadedCheckoutState }
        val saved = green().subscriptionOption.isSelected

        green().subscriptionOption.onSelectionChange(true)
        waitFor { green().subscriptionOption.isSelected == true }
        assertTrue(green().subscriptionOption.isSelected == true)
        // The server stops only after the local tick shows, so only the save meets the unreachable
        // server.
        api.server.stop()
        green().save.click!!.invoke("Save")
        waitFor { green().subscriptionOption.isSelected == saved }
        assertEquals(saved, green().subscriptionOption.isSelected)
    }
}
