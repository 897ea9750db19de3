/*
 * Checks which button the opened payment section offers and what tapping it asks navigation to do.
 * Each test makes a ready checkout and draws the screen in a 1200dp-tall configuration. It opens
 * the section by the clickable node whose text contains the header, then polls for the button.
 * Navigation is observed by replacing ActivityHolder's callback with a handler that records every
 * event it receives; a test passes once an OpenPaymentMethodsSheet event is among them. The last
 * test instead taps the opened header to collapse the section.
 */
package com.valberex.android.client.ui.feature.checkout.checkout

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.navigation2.NavigationEvent
import app.navigation2.OpenPaymentMethodsSheet
import com.valberex.android.client.R
import com.valberex.android.client.state.checkout.checkout.CheckoutViewModel
import com.valberex.android.client.utils.ui.compose.navigation.NavigationResultHandle
import host.ActivityHolder
import java.time.Duration
import kotlinx.coroutines.runBlocking
import navigation.NavigationHandler
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.LocalApi
import testing.readyCheckout

/**
 * Job 36 on the checkout screen: with a card chosen, the opened payment section offers "Change" (not "Add"),
 * and tapping it opens the payment methods sheet; a new customer (the welcome credit, no saved card) is offered
 * "Add" once the address and slot are chosen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class CheckoutPaymentChangeButtonTest {
    private val api = LocalApi()
    private val compose = createAndroidComposeRule<ComponentActivity>()
    /**
     * Navigation events recorded by the test handler, in arrival order. It is never cleared, but
     * JUnit creates a new instance of the class for each test.
     */
    private val opened = mutableListOf<NavigationEvent>()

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
     * Polls up to 200 rounds of compose idling plus 50 ms of looper time each, about 10 s in all,
     * then throws.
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
     * Resolves a string resource through the launched activity, so it follows the test's
     * configuration.
     */
    private fun text(id: Int) = compose.activity.getString(id)
    /**
     * Exact text match; false rather than a failure when nothing matches.
     */
    private fun shows(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun aChosenCardIsChangedFromThePaymentSection() {
        runBlocking { api.readyCheckout(101, false) }
        // Set before the screen is composed, so the first click already reaches this handler; the
        // handler returns add's result, which is true for a list.
        api.koin.get<ActivityHolder>().callback = object : NavigationHandler {
            override fun handleAction(event: NavigationEvent): Boolean = opened.add(event)
        }
        val viewModel = api.koin.get<CheckoutViewModel>()
        compose.setContent { CheckoutScreen(NavigationResultHandle(SavedStateHandle(), "checkout"), viewModel = viewModel) }
        // The collapsed section's header names the chosen card.
        val header = compose.activity.getString(R.string.checkout_payment_header_card_format, "Visa", "ending in 1111")
        await { shows(header) }
        // Matching by substring lets the clickable node carry text besides the card title;
        // requiring a click action keeps a plain text node from being chosen.
        compose.onNode(hasText(header, substring = true) and hasClickAction()).performScrollTo().performClick()
        val change = text(R.string.checkout_payment_change_button)
        await { shows(change) }
        // With a card chosen, the Add label must appear nowhere on screen.
        assertTrue(!shows(text(R.string.checkout_payment_add_button)))

        compose.onNode(hasText(change) and hasClickAction()).performScrollTo().performClick()
        // The test waits for the recorded navigation event rather than for any sheet content.
        await { opened.any { it is OpenPaymentMethodsSheet } }
    }

    @Test
    fun aNewCustomerWithTheWelcomeCreditAddsAMethod() {
        // card = false leaves the checkout without a saved card, so the collapsed header shows the
        // select title instead of a card name.
        runBlocking { api.readyCheckout(101, false, card = false) }
        api.koin.get<ActivityHolder>().callback = object : NavigationHandler {
            override fun handleAction(event: NavigationEvent): Boolean = opened.add(event)
        }
        val viewModel = api.koin.get<CheckoutViewModel>()
        compose.setContent { CheckoutScreen(NavigationResultHandle(SavedStateHandle(), "checkout"), viewModel = viewModel) }
        val header = text(R.string.checkout_payment_header_select_title)
        await { shows(header) }
        compose.onNode(hasText(header, substring = true) and hasClickAction()).performScrollTo().performClick()
        val add = text(R.string.checkout_payment_add_button)
        await { shows(add) }
        // The opened section must not report payment as unavailable for this customer.
        assertTrue(!shows(text(R.string.checkout_payment_unavailable_message)))

        compose.onNode(hasText(add) and hasClickAction()).performScrollTo().performClick()
        await { opened.any { it is OpenPaymentMethodsSheet } }
    }

    @Test
    fun aSecondTapOnTheHeaderClosesTheSection() {
        runBlocking { api.readyCheckout(101, false) }
        val viewModel = api.koin.get<CheckoutViewModel>()
        compose.setContent { CheckoutScreen(NavigationResultHandle(SavedStateHandle(), "checkout"), viewModel = viewModel) }
        val collapsed = compose.activity.getString(R.string.checkout_payment_header_card_format, "Visa", "ending in 1111")
        await { shows(collapsed) }
        compose.onNode(hasText(collapsed, substring = true) and hasClickAction()).performScrollTo().performClick()
        val change = text(R.string.checkout_payment_change_button)
        await { shows(change) }

        // The opened section's header reads the select title; tapping it again closes the section.
        val opened = text(R.string.checkout_payment_header_select_title)
        // This opened is a local string that hides the event-list field for the rest of the test;
        // closing requires both the card title to come back and Change to disappear.
        compose.onNode(hasText(opened, substring = true) and hasClickAction()).performScrollTo().performClick()
        await { shows(collapsed) && !shows(change) }
    }
}
