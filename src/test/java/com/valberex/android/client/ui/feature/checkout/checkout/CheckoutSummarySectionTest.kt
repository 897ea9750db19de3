/*
 * Drives the checkout summary's tip slider, promotional SMS checkbox and phone field through the
 * real screen and view model, backed by the local API. Each test first calls openCheckout, which
 * signs up, fills the basket, composes the screen and waits for the phone hint as the sign that
 * the summary is up. Results are then read from the server, from the Redux store's loaded checkout
 * state, or from the semantics tree.
 */
package com.valberex.android.client.ui.feature.checkout.checkout

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import checkout6.LoadedCheckoutState
import com.valberex.android.client.R
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.basket.BasketService
import com.valberex.android.client.services.basket.BasketUpdateProduct
import com.valberex.android.client.services.checkout.CheckoutService
import com.valberex.android.client.state.checkout.checkout.CheckoutViewModel
import com.valberex.android.client.utils.ui.compose.navigation.NavigationResultHandle
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi
import testing.serverCall

/**
 * The checkout summary's controls on the checkout screen: job 33 (the tip slider saves the tip), the
 * promotional SMS opt-in checkbox, and job 30's phone check when the phone field loses focus.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutSummarySectionTest {
    private val api = LocalApi()
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        // Registers the bare activity with Robolectric before the compose rule, which this rule
        // wraps, launches it.
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    @After
    fun tearDown() = api.close()

    /**
     * Polls up to 200 rounds, each settling compose, advancing the main looper 50 ms of virtual
     * time and sleeping 20 ms. It throws if done never holds.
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
     * Substring match, so the text may sit inside a longer node.
     */
    private fun shows(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    private fun text(id: Int) = compose.activity.getString(id)

    /** A new customer with a delivery order in the basket, on the checkout screen once it has loaded. */
    private fun openCheckout() {
        runBlocking {
            AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
            api.koin.get<BasketService>().updateBasket(listOf(BasketUpdateProduct(1001, 101, 4.0)), false).getOrThrow()
        }
        val viewModel = api.koin.get<CheckoutViewModel>()
        compose.setContent { CheckoutScreen(NavigationResultHandle(SavedStateHandle(), "checkout"), viewModel = viewModel) }
        await { shows(text(R.string.checkout_summary_phone_number_hint)) }
    }

    /**
     * Reads the tip back through a fresh server load rather than from the screen, so the test sees
     * what was saved. The amount is a formatted string such as $7.00.
     */
    private fun savedTip() = serverCall { api.koin.get<CheckoutService>().loadCheckoutState().getOrThrow() }.orderSummary.deliveryTipExcludingMinimumStores

    @Test
    fun movingTheTipSliderSavesTheTip() {
        openCheckout()
        await { shows(text(R.string.checkout_summary_tips_title)) }
        // onNode expects exactly one node with a SetProgress action, taken as the slider. Setting
        // its progress to 7 is expected to save a $7.00 tip.
        compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)).performScrollTo()
            .performSemanticsAction(SemanticsActions.SetProgress) { it(7f) }
        await { savedTip() == "$7.00" }
        assertEquals("$7.00", savedTip())
    }

    @Test
    fun tickingTheSmsOptInChecksIt() {
        openCheckout()
        val store = api.koin.get<ReduxStore>()
        // The cast relies on the checkout being loaded; any other state throws ClassCastException.
        val optIn = { (store.state.checkoutState.state as LoadedCheckoutState).promotionalSmsOptIn }
        // A new account starts opted out, so the click below must be what flips it.
        assertEquals(false, optIn())
        compose.onNodeWithText(text(R.string.checkout_summary_phone_number_promotional_sms_opt_in_title)).performScrollTo().performClick()
        await { optIn() == true }
    }

    @Test
    fun leavingThePhoneFieldWithAShortNumberWarns() {
        openCheckout()
        val hint = text(R.string.checkout_summary_phone_number_hint)
        val invalid = text(R.string.checkout_summary_phone_number_invalid_error)
        // The editable node showing the hint is the phone field. Clicking focuses it before its
        // text is replaced with three digits.
        compose.onNode(hasSetTextAction() and hasText(hint)).performScrollTo().performClick().performTextReplacement("555")
        compose.waitForIdle()
        // No warning shows while the field still has focus; the check runs only once the field
        // loses focus.
        assertFalse(shows(invalid))
        // Another field takes the focus.
        compose.onAllNodes(hasSetTextAction() and !hasText(hint))[0].performScrollTo().performSemanticsAction(SemanticsActions.RequestFocus)
        await { shows(invalid) }
    }
}
