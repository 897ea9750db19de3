/*
 * Builds a ready checkout with one saved address, adds a second address and renders the checkout
 * screen from the injected view model. The test opens the address section by its header title,
 * picks the second address and saves. It then polls the server's checkout state until only that
 * address is selected. selected reads the server on each call, so it serves as both the starting
 * check and the end condition.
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
import com.valberex.android.client.services.address.AddressService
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
 * Job 31: in the checkout's address section the customer taps another of their addresses (each row
 * without delivery instructions asks for them) and saves it; the server's checkout then delivers to that address.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutAddressChoiceTest {
    private val api = LocalApi()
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

    /**
     * Up to 200 rounds: settle compose, advance the paused main looper by 50 ms so delayed tasks
     * run, check, then sleep 20 ms so other threads can progress. That gives about 10 s of looper
     * time before an AssertionError.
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
     * Substring match, so a row holding the whole address still matches on its street.
     */
    private fun shows(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun anotherAddressTappedAndSavedBecomesTheDeliveryAddress() {
        val checkout = runBlocking { api.readyCheckout(101, pickup = false) }
        runBlocking { AddressService(api.client).addAddress("US", "2 Oak Ave", "", "Springfield", "IL", "62701", "").getOrThrow() }
        // Local function, so each call loads the checkout from the server again and lists the
        // first address lines of the selected addresses.
        fun selected() = serverCall { checkout.loadCheckoutState().getOrThrow() }.addresses.addresses.filter { it.selected }.map { it.address.addressLine1 }
        assertEquals(listOf("1 Main St"), selected())

        api.koin.get<StoreImpl>().dispatch(BasketRefreshAction)
        val viewModel = api.koin.get<CheckoutViewModel>()
        compose.setContent { CheckoutScreen(NavigationResultHandle(SavedStateHandle(), "checkout"), viewModel = viewModel) }
        val title = "1 Main St" // the collapsed header's title is the chosen street
        await { shows(title) }
        // The header's title is the first node with exactly this text; clicking it opens the
        // collapsed section.
        compose.onAllNodes(hasText(title))[0].performClick()
        await { shows("2 Oak Ave") }
        // Neither address has delivery instructions, so each row asks for them.
        assertEquals(2, compose.onAllNodes(hasText(compose.activity.getString(R.string.checkout_addresses_address_instructions_add_message))).fetchSemanticsNodes().size)
        // [0] takes the first node containing the street, which is scrolled into view before the
        // click that chooses it.
        compose.onAllNodes(hasText("2 Oak Ave", substring = true))[0].performScrollTo().performClick()
        val save = compose.activity.getString(R.string.checkout_addresses_save_button)
        await { shows(save) }
        compose.onAllNodes(hasText(save))[0].performScrollTo().performClick()

        // Ends only when the server lists exactly 2 Oak Ave as selected; await throws if that
        // never happens.
        await { selected() == listOf("2 Oak Ave") }
    }
}
