/*
 * Renders the full CheckoutScreen in Compose and checks that an applied promo code shows its
 * message text. readyCheckout prepares a checkout for store 101, and patchPromo applies the code
 * SAVE10 on the server. The screen is built with the Koin CheckoutViewModel and a navigation
 * result handle over an empty SavedStateHandle. The test passes once any node contains the text
 * "10% off your order".
 */
package com.valberex.android.client.state.checkout.checkout

import com.valberex.android.client.ui.feature.checkout.checkout.CheckoutScreen

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.valberex.android.client.R
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.state.checkout.checkout.CheckoutViewModel
import com.valberex.android.client.utils.ui.compose.navigation.NavigationResultHandle
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi
import testing.readyCheckout

/**
 * The applied promo code's banner and the summary's benefit show the code's message from the cart's promo details (the
 * older reducer's PromoApplied(code, promoDetails.description), the basket's promoMessage), not the order's promo amount.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutPromoMessageTest {
    private val api = LocalApi()
    private val compose = createAndroidComposeRule<ComponentActivity>()

    /**
     * Adds ComponentActivity to the shadow package manager before the Compose rule runs, since
     * that rule launches it.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    @After
    fun tearDown() = api.close()

    /**
     * Each try lets Compose settle, advances the main looper 50 ms so delayed work runs, then
     * checks; after 200 tries it throws, so a timeout fails the test instead of returning quietly.
     */
    private fun await(done: () -> Boolean) {
        repeat(200) {
            compose.waitForIdle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("not reached")
    }

    /**
     * Matches substrings across all nodes, so the message may sit inside a longer text.
     */
    private fun shows(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun theAppliedCodesMessageShows() {
        val checkout = runBlocking { api.readyCheckout(101, pickup = false) }
        runBlocking { checkout.patchPromo(false, "SAVE10").getOrThrow() }
        val viewModel = api.koin.get<CheckoutViewModel>()
        compose.setContent { CheckoutScreen(NavigationResultHandle(SavedStateHandle(), "checkout"), viewModel = viewModel) }
        // The banner's message holds the code's label ("10% off your order", the stub's promo), not "-$2.60".
        await { shows("10% off your order") }
    }
}
