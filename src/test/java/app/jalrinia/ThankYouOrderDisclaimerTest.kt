/*
 * Places an order through the local API after a basket update, then draws the thank-you screen
 * with a ThankYouConnector built from the store and params. A shadowed FirebaseAnalytics records
 * logged events in a static list, cleared in tearDown with the ScreenTracker listener. The
 * listener is set before composition, so the screen's view event is captured. After the order
 * number shows, the test requires exactly one screen_view. It then fetches the thank-you data
 * again to build the expected disclaimer message from its authNotice.
 */
package app.jalrinia

import android.app.Application
import android.content.ComponentName
import android.os.Bundle
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.di3.DependencyHolder
import app.errors.JsonCodec
import app.images.unwrapResult
import com.google.android.gms.internal.measurement.zzez
import com.google.firebase.analytics.FirebaseAnalytics
import com.valberex.android.client.R
import com.valberex.android.client.core.analytics.ScreenTracker
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.basket.BasketService
import com.valberex.android.client.services.basket.BasketUpdateProduct
import com.valberex.android.client.services.checkout.CheckoutService
import com.valberex.android.client.state.thank_you.ThankYouConnector
import com.valberex.android.client.ui.feature.checkout.thank_you.ThankYouParams
import com.valberex.android.client.utils.ui.compose.navigation.NavigationResultHandle
import errors.NoOpErrorReporter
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import testing.LocalApi
import testing.readyCheckout

/**
 * Job 43: the order confirmation reports its screen view ("order-confirmation", DestinationScreenFactory
 * kind 4), and an order whose answer carries an authorization notice (weighed products paid by card) shows it
 * in the order disclaimer's message, as the decompiled ThankYouComposables.OrderDisclaimer draws it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ThankYouOrderDisclaimerTest.RecordingFirebaseAnalytics::class],
    instrumentedPackages = ["com.google.firebase.analytics"])
class ThankYouOrderDisclaimerTest {
    @Implements(FirebaseAnalytics::class)
    class RecordingFirebaseAnalytics {
        /**
         * Lets FirebaseAnalytics(null) be built with no SDK behind it.
         */
        @Implementation
        fun __constructor__(sdk: zzez?) {}

        /**
         * Appends each event instead of sending it; the list is read after the screen loads.
         */
        @Implementation
        fun logEvent(name: String, params: Bundle?) {
            logged += name to params
        }

        companion object {
            /**
             * Shared across instances and tests, so tearDown must clear it.
             */
            val logged = mutableListOf<Pair<String, Bundle?>>()
        }
    }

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
    fun tearDown() {
        // Detaches the recording instance for later tests.
        ScreenTracker.eventListeners.value = null
        RecordingFirebaseAnalytics.logged.clear()
        api.close()
    }

    /**
     * Fails after 10 seconds; exact match unless substring is set.
     */
    private fun waitFor(label: String, substring: Boolean = false) = compose.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idle()
        compose.onAllNodes(hasText(label, substring)).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun theScreenViewIsReportedAndTheNoticeShowsInTheOrderDisclaimer() {
        val orderNumber = runBlocking {
            // Prepares a non-pickup checkout at store 101 before the basket update.
            val checkout = api.readyCheckout(101, pickup = false)
            // The basket line is sent before placing the order, so the order's summary reflects
            // it.
            api.koin.get<BasketService>().updateBasket(listOf(BasketUpdateProduct(2001, 102, 10.0)), false).getOrThrow()
            // The sale transaction id serves as the order number the screen is given.
            checkout.placeMyOrder(null, null).getOrThrow().saleTransactionId
        }
        val store = api.koin.get<ReduxStore>()
        val params = ThankYouParams("$orderNumber", "0")
        // Must be set before setContent, or the screen view would not reach the recorder.
        ScreenTracker.eventListeners.value = FirebaseAnalytics(null)
        // Passed in explicitly, so the screen uses this store and params.
        val connector = ThankYouConnector(store, params, DependencyHolder(api.koin.get<JsonCodec>()))
        compose.setContent {
            UiHelpers.showThankYouScreen(params, NavigationResultHandle(SavedStateHandle(), "thank-you"), null, connector)
        }
        // The number is shown inside the order-number message ("<message> <number>").
        waitFor("$orderNumber", substring = true)
        // Every screen_view is collected; comparing with a one-element list also fails on
        // duplicates.
        val views = RecordingFirebaseAnalytics.logged.filter { it.first == "screen_view" }.map { it.second!!.getString("screen_name") }
        assertEquals(listOf("order-confirmation"), views)

        // The !! fails the test if the summary carries no authorization notice.
        val notice = runBlocking { api.koin.get<CheckoutService>().getThankYou() }.unwrapResult(NoOpErrorReporter.instance)!!.orderSummary.authNotice!!
        // The expected text is the disclaimer string formatted with the notice, matched exactly.
        waitFor(compose.activity.getString(R.string.order_disclaimer_message, notice))
    }
}
