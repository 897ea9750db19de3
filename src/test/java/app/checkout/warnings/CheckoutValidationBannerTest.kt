/*
 * Renders the real CheckoutScreen in a Compose rule over LocalApi, with a signed-up customer and a
 * one-line basket, and watches the warning banner's text. A rule chain first registers
 * ComponentActivity with Robolectric's package manager so that the compose rule can launch it. The
 * await helper alternates Compose idling with advancing the main looper, and the test moves the
 * Compose main clock forward to get past the banner's timed hide.
 */
package app.checkout.warnings

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.valberex.android.client.R
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.basket.BasketService
import com.valberex.android.client.services.basket.BasketUpdateProduct
import com.valberex.android.client.state.checkout.checkout.CheckoutViewModel
import com.valberex.android.client.ui.feature.checkout.checkout.CheckoutScreen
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

/**
 * Job 42's validation warnings: a checkout the server answers with a payment warning (no card on file) shows
 * the server's message in the warning banner as soon as it loads; after the customer touches the form the
 * banner hides by itself.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutValidationBannerTest {
    private val api = LocalApi()
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            // Runs before the compose rule starts its activity, because the outer rule wraps the
            // compose rule.
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    @After
    fun tearDown() = api.close()

    /**
     * Each of up to 200 rounds waits for Compose to idle, moves the main looper 50 ms forward,
     * then checks the condition. It throws an AssertionError if the condition never holds.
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
     * onAllNodes returns false on zero matches instead of failing, so the same check can also
     * prove that the banner is gone.
     */
    private fun shows(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun theServersWarningShowsInTheBannerUntilTheFormIsTouched() {
        // Signs up and fills the basket before the screen is composed, so the first checkout load
        // already has a basket to refuse.
        runBlocking {
            AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
            api.koin.get<BasketService>().updateBasket(listOf(BasketUpdateProduct(1001, 101, 4.0)), false).getOrThrow()
        }
        val viewModel = api.koin.get<CheckoutViewModel>()
        // The screen gets the view model resolved from LocalApi's container, and its navigation
        // handle is built over an empty SavedStateHandle.
        compose.setContent { CheckoutScreen(NavigationResultHandle(SavedStateHandle(), "checkout"), viewModel = viewModel) }

        await { shows("Add a payment method.") }
        // Tapping the addresses header is the form touch that this test uses.
        compose.onNodeWithText(compose.activity.getString(R.string.checkout_addresses_header_title)).performClick()
        // The banner hides 3 s after it appeared; the effect's delay runs on the test's clock.
        compose.mainClock.advanceTimeBy(3_500)
        // 3,500 ms is past the 3 s delay, so the banner's text has to disappear from the tree.
        await { !shows("Add a payment method.") }
    }
}
