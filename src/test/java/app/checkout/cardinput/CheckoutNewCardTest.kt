/*
 * Checks that a card entered in checkout's new-card form becomes the checkout's selected billing
 * option. A ready checkout is prepared, and its selected billing message is read from the server
 * before and after the form is used. The form's connector is resolved, and the test waits until
 * its card-input state exists in the store. Field changes go through callbacks on the props, and
 * props() maps the current state afresh on each call. After saving, the test waits for the new
 * card to be selected and for loading to end, then compares the saved brand and formatted expiry.
 */
package app.checkout.cardinput

import android.os.Looper
import app.cardinput.action.CardInputProps
import app.navigation2.NavigationEvent
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.state.checkout.checkout.payment.card.CheckoutNewCardConnector
import com.valberex.android.client.ui.feature.payment.input.card.CardInputParams
import host.ActivityHolder
import java.time.Duration
import kotlinx.coroutines.runBlocking
import navigation.NavigationHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi
import testing.readyCheckout
import testing.serverCall

/**
 * Job 36 with a new card: the card typed into the checkout's card form is tokenized and sent as the
 * checkout's billing, so the checkout pays with it, as the card typed (brand and expiry).
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutNewCardTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()

    @After
    fun tearDown() = api.close()

    /**
     * Up to 300 rounds, each advancing the main looper by 50 ms and then sleeping 20 ms; returns
     * silently on timeout.
     */
    private fun awaitMain(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun theCardTypedInCheckoutPaysForTheOrder() {
        val checkout = runBlocking { api.readyCheckout(101, pickup = false) }
        // Re-reads the checkout from the server each call; single throws unless exactly one
        // billing option is selected.
        fun paying() = serverCall { checkout.loadCheckoutState().getOrThrow().paymentInfo.billingOptions.single { it.selected }.message }
        // Before the form is used the selected card ends in 1111, so a later 4444 shows that the
        // new card took over.
        assertEquals(true, paying()?.endsWith("1111"))
        api.koin.get<ActivityHolder>().callback = object : NavigationHandler {
            // Accepts every navigation event, so the save flow can navigate without recording
            // anything.
            override fun handleAction(event: NavigationEvent): Boolean = true
        }

        val form = api.koin.get<CheckoutNewCardConnector> { parametersOf(CardInputParams()) }
        // The form can be used only once its state exists in the store under the connector's
        // identifier.
        awaitMain { store.state.cardInputState.find(form.identifier) != null }
        fun props() = form.map(store.state) as CardInputProps
        props().inputFields.run {
            cardholderName.onValueChange("Ann Lee")
            cardNumber.onValueChange("5555555555554444")
            expirationDate.onValueChange("1131")
            cvv.onValueChange("321")
            zip.onValueChange("62701")
        }
        // Waits for the last field change to reach the state before saving.
        awaitMain { props().inputFields.zip.value == "62701" }
        props().save.onClick.run()
        // Both must hold: the server now selects the card ending 4444 and the form has left its
        // loading state.
        awaitMain { paying()?.endsWith("4444") == true && !props().isLoading }
        assertEquals(true, paying()?.endsWith("4444"))
        // The card is saved as typed: its brand follows from the number and its expiry is the one entered.
        val saved = runBlocking { checkout.loadCheckoutState().getOrThrow().paymentInfo.billingOptions.single { it.selected } }
        // The typed expiry 1131 must come back as 11/31, and the 5555 number as Mastercard.
        assertEquals("Mastercard" to "11/31", saved.cardType to saved.formData.cardExpiration)
    }
}
