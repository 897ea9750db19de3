/*
 * Renders the payments-list composable in a Compose test rule on Robolectric, backed by the store
 * and the Koin-provided list connector, and then clicks through it. Setup gives the account two
 * cards: one used to start the trial and a second added to the wallet. After the load is
 * dispatched, the test finds the second card by its localized "ending" text and clicks it. It
 * checks that the connector's props mark that card selected, clicks the use button, and waits for
 * the loaded membership's card to change. Each polling round idles Compose and advances
 * main-looper time, so both recomposition and store work make progress.
 */
package com.valberex.android.client.state.green.management.status

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.green.management.LoadedSubscriptionState
import app.green.management.SymeTiaLoadStarted
import app.payment6.GreenPaymentMethodProps
import app.payments.cards.CardComposables
import app.symetia.SymeTiaPaymentsListProps
import com.valberex.android.client.R
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.green.GreenService
import com.valberex.android.client.services.payment.PaymentService
import com.valberex.android.client.state.green.management.payments.SymeTiaPaymentsListConnector
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.androidx.compose.koinViewModel
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import store.rememberStoreState
import testing.LocalApi

/**
 * Membership card change on the payments list (the first commit's CardComposables): with a loaded
 * membership, tapping another card selects it, and its use button makes it the membership's card
 * on the server.
 */
@RunWith(RobolectricTestRunner::class)
class SymeTiaPaymentsListTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()
    /**
     * Not a rule on its own; it runs inside the chain below so that the activity registration
     * happens before it starts.
     */
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    @After
    fun tearDown() = api.close()

    private val loaded get() = store.state.symeTiaState.data as? LoadedSubscriptionState

    /**
     * Returns true as soon as done holds and false after 300 rounds. Some calls assert on the
     * result, while others ignore it and rely on the assertion that follows.
     */
    private fun waitFor(done: () -> Boolean): Boolean {
        repeat(300) {
            compose.waitForIdle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    @Test
    fun tappingAnotherCardSelectsItAndUsingItMakesItTheMembershipCard() {
        runBlocking {
            AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
            api.koin.get<GreenService>().startGreenTrialWithNewCard(1, 11, "4111111111111111", "12/30", "123", "Ann Lee", "10001", "10001").getOrThrow()
            api.koin.get<PaymentService>().addCard("5555555555554444", "12/30", "123", "Ann Lee", "10001").getOrThrow()
        }
        store.dispatch(SymeTiaLoadStarted.INSTANCE)
        compose.setContent {
            val props by rememberStoreState<SymeTiaPaymentsListProps>(koinViewModel<SymeTiaPaymentsListConnector>())
            CardComposables.CardSurface(props, Modifier, currentComposer, 0)
        }
        // Waits for two payment methods: the card that started the trial and the card added in
        // setup.
        waitFor { loaded?.paymentMethods?.size == 2 }
        val connector = api.koin.get<SymeTiaPaymentsListConnector>()
        // Casts each payment to GreenPaymentMethodProps, so a payment of any other type fails
        // here. The !! requires loaded content.
        fun cards() = (connector.map(store.state) as SymeTiaPaymentsListProps).content!!.payments.map { it as GreenPaymentMethodProps }

        // Builds the expected text from the same string resource and last four digits, so the
        // match follows the app's localized wording.
        val other = compose.activity.getString(R.string.green_management_payments_card_ending_message, "4444")
        // The message is shown only if the wait runs out without the card text appearing.
        assertTrue("no second card", waitFor { compose.onAllNodes(hasText(other)).fetchSemanticsNodes().isNotEmpty() })
        compose.onNode(hasText(other)).performClick()
        // singleOrNull requires exactly one selected card, and that card must be the new one; zero
        // or two selected cards yields null and fails.
        assertTrue(waitFor { cards().singleOrNull { it.isSelected }?.cardNumber == "4444" })

        compose.onNode(hasText(compose.activity.getString(R.string.wallet_button_use))).performClick()
        // The change has to reach the server and come back into the loaded state before
        // paymentInfo shows the new card.
        waitFor { loaded?.paymentInfo?.number == "4444" }
        assertEquals("4444", loaded!!.paymentInfo.number)
    }
}
