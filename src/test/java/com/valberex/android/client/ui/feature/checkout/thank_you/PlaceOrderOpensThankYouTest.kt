package com.valberex.android.client.ui.feature.checkout.thank_you

import activity.ActivityTrackerCallbacks
import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.valberex.android.client.R
import com.valberex.android.client.app.cycleDiModule
import com.valberex.android.client.services.checkout.CheckoutService
import com.valberex.android.client.services.orders.OrdersService
import com.valberex.android.client.ui.feature.main.MainActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.LocalApi
import testing.readyCheckout
import tracking.ActivityTracker

/**
 * In the main activity, as MercatoApp binds it: the basket's checkout button opens checkout, and its place-order
 * button places the order and opens the thank-you page (the placement runs on a worker thread; the move to the
 * thank-you page is made on the main thread).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class PlaceOrderOpensThankYouTest {
    private val api = LocalApi().apply { koin.loadModules(listOf(cycleDiModule)) }

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun tearDown() = api.close()

    private fun text(id: Int) = ApplicationProvider.getApplicationContext<Application>().getString(id)

    private fun await(done: () -> Boolean) {
        repeat(300) {
            compose.waitForIdle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("not reached")
    }

    private fun clickable(label: String) = hasText(label) and hasClickAction()
    private fun shows(label: String) = compose.onAllNodes(hasText(label, substring = true)).fetchSemanticsNodes().isNotEmpty()

    /** Opens the basket tab, its checkout, does [inCheckout] there and taps the place-order button. */
    private fun tapPlaceOrderFromTheBasket(inCheckout: () -> Unit = {}) {
        await { compose.onAllNodes(clickable("Basket")).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(clickable("Basket"))[0].performClick()
        await { shows(text(R.string.basket_checkout_button)) }
        compose.onAllNodes(hasText(text(R.string.basket_checkout_button)))[0].performClick()

        val placeOrder = text(R.string.checkout_place_order_delivery_button)
        await { compose.onAllNodes(clickable(placeOrder)).fetchSemanticsNodes().isNotEmpty() }
        inCheckout()
        compose.onNode(clickable(placeOrder)).performClick()
    }

    @Test
    fun placingTheOrderOpensTheThankYouPage() {
        ApplicationProvider.getApplicationContext<Application>()
            .registerActivityLifecycleCallbacks(ActivityTrackerCallbacks(api.koin.get<ActivityTracker>()))
        runBlocking { api.readyCheckout(101, pickup = false) }
        ActivityScenario.launch(MainActivity::class.java).use {
            tapPlaceOrderFromTheBasket()
            await { shows(text(R.string.thank_you_title)) && shows(text(R.string.thank_you_order_number_message)) }
        }
    }

    /** Job 37: an order from Green Leaf Grocer (in the G2G area), paid by card with no credit, is placed once its terms are agreed to. */
    @Test
    fun agreeingToTheG2GTermsPlacesAnOrderWithoutACredit() {
        ApplicationProvider.getApplicationContext<Application>()
            .registerActivityLifecycleCallbacks(ActivityTrackerCallbacks(api.koin.get<ActivityTracker>()))
        runBlocking { api.readyCheckout(102, pickup = false, productId = 2005) }
        ActivityScenario.launch(MainActivity::class.java).use {
            tapPlaceOrderFromTheBasket()
            await { shows(text(R.string.checkout_g2g_terms_title)) }
            compose.onNode(clickable(text(R.string.checkout_g2g_terms_agree_button))).performClick()
            await { shows(text(R.string.thank_you_title)) && shows(text(R.string.thank_you_order_number_message)) }
        }
        val orders = OrdersService(api.client, Json { ignoreUnknownKeys = true })
        assertEquals(1, runBlocking { orders.getYourOrderList(0, 10).getOrThrow().orders.orEmpty() }.size)
    }

    /** Job 42: the phone block's promotional texts box, ticked, opts the account in to texts when the order is placed. */
    @Test
    fun theTickedPromotionalTextsBoxOptsTheAccountIn() {
        ApplicationProvider.getApplicationContext<Application>()
            .registerActivityLifecycleCallbacks(ActivityTrackerCallbacks(api.koin.get<ActivityTracker>()))
        runBlocking { api.readyCheckout(101, pickup = false) }
        ActivityScenario.launch(MainActivity::class.java).use {
            tapPlaceOrderFromTheBasket {
                compose.onNode(hasText(text(R.string.checkout_summary_phone_number_promotional_sms_opt_in_title))).performScrollTo().performClick()
            }
            await { shows(text(R.string.thank_you_title)) }
        }
        // The account is opted in to texts, so the next checkout no longer offers the box.
        val next = runBlocking { api.koin.get<CheckoutService>().loadCheckoutState().getOrThrow() }
        assertEquals(false, next.aboutYou.notificationPreferences?.shouldRenderPromotionalTextOptIn)
    }
}
