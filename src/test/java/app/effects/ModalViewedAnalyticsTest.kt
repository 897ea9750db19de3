/*
 * Checks that three UI surfaces each log a component_viewed event through the recording
 * FirebaseAnalytics shadow. Each test sets FirebaseAnalytics(null) as ScreenTracker's event
 * listener, shows its surface, waits until viewed() has an entry, and reads that bundle. The
 * order-minimum dialog opens by navigation over an empty start route after its state is
 * dispatched. The promo sheet needs a signed-up user, a basket, and the promo info fetched before
 * it is drawn. The notifications sheet is drawn straight from its params. The listener and the log
 * are static, so tearDown resets both.
 */
package app.effects

import android.app.Application
import android.content.ComponentName
import android.os.Bundle
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.basket.state.BasketOrderMinimumInit
import app.basket4.BasketOrderMinimumDestination
import app.basket6.CartStore
import app.dialogs.DialogContent
import app.state.AppState
import com.google.android.gms.internal.measurement.zzez
import com.google.firebase.analytics.FirebaseAnalytics
import com.valberex.android.client.core.analytics.ScreenTracker
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.basket.BasketService
import com.valberex.android.client.services.basket.BasketUpdateProduct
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import password.ChangePasswordDestination
import payment.PaymentScreen
import payment.PromoSheetImpression
import promo.ApplyPromoCodeState.ApplyState
import promo.PushFetchPromoCodeInfoAction
import testing.LocalApi
import com.valberex.android.client.R
import com.valberex.android.client.ui.feature.account.notification.enable.EnableNotificationsParams
import com.valberex.android.client.ui.feature.account.notification.enable.EnableNotificationsScreen
import com.valberex.android.client.ui.feature.account.notification.enable.EnableNotificationsType
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription

/**
 * Job 68: the basket's order-minimum dialog and the apply-promo sheet send their "component_viewed"
 * once shown (and the delivery-notifications sheet), with the modal's / actionsheet's properties (read where the app hands events to
 * FirebaseAnalytics.logEvent, recorded here as in BasketPromoAnalyticsTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ModalViewedAnalyticsTest.RecordingFirebaseAnalytics::class],
    instrumentedPackages = ["com.google.firebase.analytics"])
class ModalViewedAnalyticsTest {
    @Implements(FirebaseAnalytics::class)
    class RecordingFirebaseAnalytics {
        @Implementation
        fun __constructor__(sdk: zzez?) {}

        @Implementation
        fun logEvent(name: String, params: Bundle?) {
            logged += name to params
        }

        companion object {
            /**
             * Static and shared by all three tests, hence cleared in tearDown.
             */
            val logged = mutableListOf<Pair<String, Bundle?>>()
        }
    }

    private val api = LocalApi()
    /**
     * Applied only inside the RuleChain, after the outer rule registers ComponentActivity.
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
    fun tearDown() {
        ScreenTracker.eventListeners.value = null
        RecordingFirebaseAnalytics.logged.clear()
        api.close()
    }

    /**
     * Keeps only component_viewed bundles in logging order; !! throws at once if such an event was
     * logged with null params.
     */
    private fun viewed() = RecordingFirebaseAnalytics.logged.filter { it.first == "component_viewed" }.map { it.second!! }

    /**
     * Unlike the other helpers, each round advances the main looper's clock by 50 ms so delayed
     * posts also run. After 300 rounds without done() holding, it throws rather than returning.
     */
    private fun await(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("not reached")
    }

    @Test
    fun theOrderMinimumDialogIsTrackedAsViewed() {
        // Set before the dialog is shown, so its view event reaches the shadow.
        ScreenTracker.eventListeners.value = FirebaseAnalytics(null)
        val store = CartStore(101, "corner-bakery", "bakery", "Corner Bakery House", "", 2, 12.0, "$3.99", 20.0, 8.0, null, null,
            false, false, false, arrayListOf())
        // canCheckout is true; this test is about the view event, not the checkout button.
        api.koin.get<ReduxStore>().dispatch(BasketOrderMinimumInit(arrayListOf(store), true))
        lateinit var nav: NavHostController
        compose.setContent {
            nav = rememberNavController()
            NavHost(nav, startDestination = ChangePasswordDestination.INSTANCE) {
                composable<ChangePasswordDestination> {}
                dialog<BasketOrderMinimumDestination> { DialogContent(5) { nav.navigateUp() }.Content(it) }
            }
        }
        // Nothing is logged before navigation, so the later event comes from opening the dialog,
        // not from composing the start route.
        assertEquals(0, viewed().size)
        compose.runOnUiThread { nav.navigate(BasketOrderMinimumDestination.INSTANCE) }
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); viewed().isNotEmpty() }
        // single fails if the dialog logged its view more than once.
        val params = viewed().single()
        assertEquals("modal", params.getString("component_type"))
        assertEquals("order minimum", params.getString("component_content"))
    }

    @Test
    fun thePromoSheetIsTrackedAsViewedWithItsCode() {
        val store = api.koin.get<StoreImpl>()
        runBlocking {
            AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
            api.koin.get<BasketService>().updateBasket(listOf(BasketUpdateProduct(1001, 101, 4.0)), false).getOrThrow()
        }
        // Fetches SAVE10's info into the store; the sheet later reports this code with its view.
        store.dispatch(PushFetchPromoCodeInfoAction("SAVE10"))
        // Waits until applyState is INITIAL; await throws if it never gets there.
        await { (store.stateFlow.value as AppState).applyPromoCodeState.applyState == ApplyState.INITIAL }
        // Set only after the fetch, so viewed() holds nothing but the sheet's own event.
        ScreenTracker.eventListeners.value = FirebaseAnalytics(null)
        // As MainSubrouter's PaymentRoute destination draws it.
        compose.setContent { PromoSheetImpression(); PaymentScreen(onDismiss = {}) }
        // Uses await, so a sheet that never logs fails with an AssertionError.
        await { viewed().isNotEmpty() }
        // single fails if composing the two functions logged more than one view.
        val params = viewed().single()
        assertEquals("actionsheet", params.getString("component_type"))
        assertEquals("promotions", params.getString("component_content"))
        // Matched with the same coupone_code_name spelling as the basket promo event.
        assertEquals("SAVE10", params.getString("coupone_code_name"))
    }

    @Test
    fun theDeliveryNotificationsSheetIsTrackedAsViewedWithItsTitle() {
        ScreenTracker.eventListeners.value = FirebaseAnalytics(null)
        // Four text descriptions built from tab string resources, with type Delivery; the
        // assertion below expects the first of them as the event's title.
        val params = EnableNotificationsParams(
            TextResourceDescription(R.string.tab_stores), TextResourceDescription(R.string.tab_orders),
            TextResourceDescription(R.string.tab_account), TextResourceDescription(R.string.tab_basket),
            EnableNotificationsType.Delivery,
        )
        // Null and an empty lambda fill the screen's other two parameters; drawing the screen is
        // enough to log the view.
        compose.setContent { EnableNotificationsScreen(params, null, {}) }
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); viewed().isNotEmpty() }
        // first rather than single: this test does not require the sheet to log only once.
        val first = viewed().first()
        // The Delivery type is expected to report order notifications as its content.
        assertEquals("order notifications", first.getString("component_content"))
        assertEquals(compose.activity.getString(R.string.tab_stores), first.getString("component_title"))
    }
}
