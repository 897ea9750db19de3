/*
 * Checks the loading flag of the membership's new-card form across a save. A trial is started with
 * one card, and the membership is loaded and checked for that card. The form connector is then
 * resolved from Koin with default CardInputParams, and its fields are filled through the props'
 * callbacks. After save is clicked, the flag must be true immediately and false once the loaded
 * membership shows the new card's last digits. Every read goes through props(), which maps the
 * current store state afresh, so no stale props object is consulted.
 */
package com.valberex.android.client.state.green.management.status

import android.os.Looper
import app.cardinput.action.CardInputProps
import app.green.management.LoadedSubscriptionState
import app.green.management.SymeTiaLoadStarted
import app.symetia.SymeTiaPaymentsListProps
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.green.GreenService
import com.valberex.android.client.state.green.management.payment.SymeTiaNewCardConnector
import com.valberex.android.client.state.green.management.payments.SymeTiaPaymentsListConnector
import com.valberex.android.client.ui.feature.payment.input.card.CardInputParams
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/**
 * Job 62 with a new card: from the tap on save the membership's card form shows its loading state
 * while the card is sent (a second tap cannot send it again), and stops once it is the membership's card.
 */
@RunWith(RobolectricTestRunner::class)
class SymeTiaNewCardLoadingTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()

    @After
    fun tearDown() = api.close()

    private val loaded get() = store.state.symeTiaState.data as? LoadedSubscriptionState

    /**
     * Polls up to 300 rounds and returns silently on timeout, leaving the assertions after each
     * call to report the failure.
     */
    private fun awaitMain(done: () -> Boolean) {
        repeat(300) {
            // idleFor also advances the main looper's clock by 50 ms, so tasks posted with a delay
            // up to that long run as well.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun theFormLoadsWhileTheCardIsSent() {
        runBlocking {
            AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
            api.koin.get<GreenService>().startGreenTrialWithNewCard(1, 11, "4111111111111111", "12/30", "123", "Ann Lee", "10001", "10001").getOrThrow()
        }
        store.dispatch(SymeTiaLoadStarted.INSTANCE)
        awaitMain { loaded?.paymentInfo != null }
        assertEquals("1111", loaded?.paymentInfo?.number)

        val form = api.koin.get<SymeTiaNewCardConnector> { parametersOf(CardInputParams()) }
        // Waits until cardInputState has an entry under the form's identifier before any props are
        // read.
        awaitMain { store.state.cardInputState.find(form.identifier) != null }
        // A local function so that each call maps the current state instead of reusing an old
        // snapshot.
        fun props() = form.map(store.state) as CardInputProps
        props().inputFields.run {
            cardholderName.onValueChange("Ann Lee")
            cardNumber.onValueChange("5555555555554444")
            expirationDate.onValueChange("1131")
            cvv.onValueChange("321")
            zip.onValueChange("10001")
        }
        // Waits for the last field's value to come back through the props, so every change is in
        // the store before save.
        awaitMain { props().inputFields.zip.value == "10001" }
        assertFalse(props().isLoading)
        props().save.onClick.run()
        // Checked right after the click without idling, so the flag must be set synchronously by
        // the click.
        assertTrue(props().isLoading)
        // Waits for both the card switch and the cleared flag, since they can land in separate
        // looper rounds.
        awaitMain { loaded?.paymentInfo?.number == "4444" && !props().isLoading }
        assertEquals("4444", loaded?.paymentInfo?.number)
        assertFalse(props().isLoading)
    }
}
