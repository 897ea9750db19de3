/*
 * Drives the checkout screen under Robolectric against a LocalApi server. The test prepares a
 * delivery checkout and draws the screen with the view model from the api's Koin container. It
 * then taps the address header and the pickup button, and polls until both the server's state and
 * the drawn header show the change. Every wait goes through await, which pumps Compose and the
 * paused main looper between checks. The server's state is read again on every check rather than
 * held.
 */
package com.valberex.android.client.ui.feature.checkout.checkout
import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import basket.BasketRefreshAction
import com.valberex.android.client.R
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.state.checkout.checkout.CheckoutViewModel
import com.valberex.android.client.utils.ui.compose.navigation.NavigationResultHandle
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi
import testing.readyCheckout
import testing.serverCall

/**
 * Job 31's other choice: in the checkout's address section the customer chooses pickup instead of an
 * address; the server's checkout then needs no delivery address and the section tells the pickup.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutPickupOnlyTest {
    /**
     * One local server per test instance; tearDown closes it after each test.
     */
    private val api = LocalApi()
    private val compose = createAndroidComposeRule<ComponentActivity>()

    /**
     * The outer rule registers ComponentActivity with Robolectric's package manager before the
     * inner compose rule launches it. The chain fixes that order, because launching an activity
     * the shadow package manager does not know fails.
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
     * Polls for up to 200 rounds. Each round settles Compose, advances the main looper's clock by
     * 50 ms so posted work runs, then checks done, and sleeps 20 ms of real time before the next
     * round. About 10 s of looper time and 4 s of sleep pass before it gives up with an
     * AssertionError.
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
     * Counts nodes whose text equals the given string exactly, not as a substring.
     */
    private fun count(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().size

    @Test
    fun choosingPickupLeavesTheOrderWithoutADeliveryAddress() {
        // A checkout set up for delivery (pickup = false), which the server must report as not
        // pickup-only.
        val checkout = runBlocking { api.readyCheckout(101, pickup = false) }
        // A local function, so every call reloads the checkout; getOrThrow turns a failed load
        // into a test failure instead of a false answer.
        fun pickupOnly() = serverCall { checkout.loadCheckoutState().getOrThrow() }.addresses.isPickupOnly
        // Checked first so that the wait below proves the tap changed the server's state.
        assertEquals(false, pickupOnly())

        // Refreshes the basket in the store before the view model is fetched and the screen drawn.
        api.koin.get<StoreImpl>().dispatch(BasketRefreshAction)
        val viewModel = api.koin.get<CheckoutViewModel>()
        compose.setContent { CheckoutScreen(NavigationResultHandle(SavedStateHandle(), "checkout"), viewModel = viewModel) }
        val title = "1 Main St" // the collapsed header's title is the chosen street
        val pickup = compose.activity.getString(R.string.checkout_addresses_select_pickup_button)
        await { count(title) > 0 }
        compose.onAllNodes(hasText(title))[0].performClick()
        // Waits for exactly one pickup button: if the text showed twice, the count would never
        // equal 1 and await would fail.
        await { count(pickup) == 1 }
        compose.onAllNodes(hasText(pickup))[0].performClick()
        await { pickupOnly() == true }
        // The header no longer tells a street address's lines (its instructions prompt goes with them).
        val addInstructions = compose.activity.getString(R.string.checkout_addresses_header_instructions_add_message)
        // Matched as a substring, so the prompt counts as gone only if no text contains it, even a
        // longer one.
        await { compose.onAllNodes(hasText(addInstructions, substring = true)).fetchSemanticsNodes().isEmpty() }
    }
}
