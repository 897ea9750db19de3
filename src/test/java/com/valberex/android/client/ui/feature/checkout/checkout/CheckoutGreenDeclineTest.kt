/*
 * Drives the checkout screen under Robolectric against a local API to check the decline path of
 * the membership offer. Each test prepares a signed-in checkout and sets the screen with a view
 * model taken from the API's Koin container. It then opens the section by its collapsed header and
 * picks the decline choice, polling with await between steps because loading and redraws finish
 * asynchronously. The first test checks the screen alone. The second saves the decline with the
 * opt-out ticked, then asks the server directly what the next checkout contains.
 */
package com.valberex.android.client.ui.feature.checkout.checkout

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.valberex.android.client.R
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.basket.BasketService
import com.valberex.android.client.services.basket.BasketUpdateProduct
import com.valberex.android.client.services.checkout.CheckoutService
import com.valberex.android.client.state.checkout.checkout.CheckoutViewModel
import com.valberex.android.client.utils.ui.compose.navigation.NavigationResultHandle
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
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
 * Job 41 on the checkout screen: in the opened membership section the customer picks the decline choice
 * under the plan (CheckoutSectionComposables.DeclineOption); it is chosen and the header tells the plan
 * is not selected. Declined with "don't show me this again" ticked and saved, the offer is gone from the next
 * order's checkout.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutGreenDeclineTest {
    /**
     * Supplies the HTTP client and the Koin container that the tests take services and the view
     * model from; it is closed after each test.
     */
    private val api = LocalApi()
    private val compose = createAndroidComposeRule<ComponentActivity>()

    /**
     * The outer rule registers ComponentActivity with Robolectric's package manager before the
     * compose rule it wraps launches that activity; in the other order the launch would run before
     * the activity is known.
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
     * Polls up to 200 rounds: each waits for compose to settle, advances the main looper's clock
     * by 50 ms so posted and delayed work runs, then checks done. That allows about 10 s of looper
     * time (200 × 50 ms) before it fails with an AssertionError.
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
     * True when any node of the merged tree carries exactly this text; unlike onNodeWithText it
     * does not fail on zero matches or on several.
     */
    private fun shows(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun theDeclineChoiceDeclinesThePlan() {
        runBlocking {
            // Sets up the account and basket synchronously before the screen exists, so the screen
            // has a checkout to load; getOrThrow stops the test on any failed call.
            AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
            api.koin.get<BasketService>().updateBasket(listOf(BasketUpdateProduct(1001, 101, 4.0)), false).getOrThrow()
        }
        val viewModel = api.koin.get<CheckoutViewModel>()
        compose.setContent { CheckoutScreen(NavigationResultHandle(SavedStateHandle(), "checkout"), viewModel = viewModel) }
        val header = compose.activity.getString(R.string.checkout_green_header_collapsed_title)
        await { shows(header) }
        // The decline choice is awaited only after this header click opens the section.
        compose.onNodeWithText(header).performScrollTo().performClick()
        val decline = compose.activity.getString(R.string.checkout_green_decline_option)
        await { shows(decline) }

        compose.onNodeWithText(decline).performScrollTo().performClick()
        val notSelected = compose.activity.getString(R.string.checkout_green_header_not_selected_message)
        await { shows(notSelected) }
        // The choice's own selectable node must be selected. The unmerged tree is searched so that
        // node and its label are matched as declared, as separate siblings, rather than as one
        // merged node.
        assertTrue(compose.onAllNodes(isSelectable() and isSelected() and hasAnySibling(hasText(decline)), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty())
    }

    @Test
    fun dontShowAgainHidesTheOfferFromTheNextCheckout() {
        // readyCheckout returns an object that the test later uses to read the checkout state and
        // place the order directly against the server.
        val checkout = runBlocking { api.readyCheckout(101, pickup = false) }
        val viewModel = api.koin.get<CheckoutViewModel>()
        compose.setContent { CheckoutScreen(NavigationResultHandle(SavedStateHandle(), "checkout"), viewModel = viewModel) }
        val header = compose.activity.getString(R.string.checkout_green_header_collapsed_title)
        await { shows(header) }
        compose.onNodeWithText(header).performScrollTo().performClick()
        val decline = compose.activity.getString(R.string.checkout_green_decline_option)
        await { shows(decline) }
        compose.onNodeWithText(decline).performScrollTo().performClick()
        val dontShow = compose.activity.getString(R.string.checkout_green_do_not_show_again)
        await { shows(dontShow) }
        // The section's last box, under the decline choice.
        compose.onAllNodes(isToggleable() and hasAnySibling(hasText(dontShow))).onLast().performScrollTo().performClick()
        compose.onNodeWithText(compose.activity.getString(R.string.checkout_green_save_continue_button)).performScrollTo().performClick()
        // Polls the server's checkout state, not the screen, until its green subscription reports
        // the opt-out, so the save is known to have reached the server.
        await { serverCall { checkout.loadCheckoutState().getOrThrow() }.greenSubscription?.doNotShowMeOptionSelected == true }

        runBlocking {
            // Places this order, fills a basket for the next one and loads that checkout through
            // the service. Its greenSubscription must be null, which is stronger than the offer
            // merely being shown unselected.
            checkout.placeMyOrder(null, null).getOrThrow()
            api.koin.get<BasketService>().updateBasket(listOf(BasketUpdateProduct(1001, 101, 2.0)), false).getOrThrow()
            assertNull(api.koin.get<CheckoutService>().loadCheckoutState().getOrThrow().greenSubscription)
        }
    }
}
