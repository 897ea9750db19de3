/*
 * Drives the promo flow through the store and checks both the server basket and the recorded
 * analytics. The test signs up, puts a product in the basket through BasketService, and sets a
 * FirebaseAnalytics instance as ScreenTracker's event listener. It dispatches the promo text
 * change and then the apply action. After both events appear in the shadow's log, it checks that
 * the basket read back carries SAVE10 and reads the two events' bundles.
 */
package app.effects

import android.os.Bundle
import android.os.Looper
import app.basket6.BasketPromoCodeChanged
import app.errors.JsonCodec
import basket.ApplyPromoCodeAction
import com.google.android.gms.internal.measurement.zzez
import com.google.firebase.analytics.FirebaseAnalytics
import com.valberex.android.client.core.analytics.ScreenTracker
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.basket.BasketService
import com.valberex.android.client.services.basket.BasketUpdateProduct
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import testing.LocalApi

/**
 * Job 29, through the store: a code typed into the basket's promo field and applied is set on the
 * basket (BasketMiddleware), and the store's analytics middleware tracks it as applied from the
 * cart and as a promo added. Firebase Analytics' measurement thread fails under Robolectric, so
 * the events are read where the app hands them to it: FirebaseAnalytics.logEvent, recorded here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [BasketPromoAnalyticsTest.RecordingFirebaseAnalytics::class],
    instrumentedPackages = ["com.google.firebase.analytics"])
class BasketPromoAnalyticsTest {
    /** Records the events logged to Firebase Analytics. */
    @Implements(FirebaseAnalytics::class)
    class RecordingFirebaseAnalytics {
        /**
         * A no-op constructor, so FirebaseAnalytics(null) can be built without the real SDK behind
         * it.
         */
        @Implementation
        fun __constructor__(sdk: zzez?) {}

        @Implementation
        fun logEvent(name: String, params: Bundle?) {
            // Appends in call order; event() later takes the first entry with a matching name.
            logged += name to params
        }

        companion object {
            /**
             * Static, so it outlives each instance and test in the process; tearDown clears it.
             */
            val logged = mutableListOf<Pair<String, Bundle?>>()
        }
    }

    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()
    /**
     * Talks to the same local API as the store, used here for setup and to read the basket back.
     */
    private val basket = BasketService(api.client, api.koin.get<JsonCodec>())

    @After
    fun tearDown() {
        // The listener is static as well and would otherwise carry into the next test.
        ScreenTracker.eventListeners.value = null
        RecordingFirebaseAnalytics.logged.clear()
        api.close()
    }

    /**
     * Up to 300 rounds of idling plus a 20 ms sleep, about six seconds. It returns early once
     * done() holds; otherwise it ends without failing and leaves the failure to the assertions.
     */
    private fun waitFor(done: () -> Boolean) = repeat(300) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(20)
    }

    /**
     * The bundle of the first logged event with this name, or null when none was logged.
     */
    private fun event(name: String) = RecordingFirebaseAnalytics.logged.firstOrNull { it.first == name }?.second

    @Test
    fun aBasketPromoCodeIsTrackedWhenApplied() {
        runBlocking {
            AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
            basket.updateBasket(listOf(BasketUpdateProduct(1001, 101, 4.0)), false).getOrThrow()
        }
        // Set only after setup, so the log begins with what the promo dispatches cause.
        ScreenTracker.eventListeners.value = FirebaseAnalytics(null)

        store.dispatch(BasketPromoCodeChanged("SAVE10"))
        // Dispatched after the change action, so applying works on the SAVE10 just typed.
        store.dispatch(ApplyPromoCodeAction)
        waitFor { event("promo_applied_client") != null && event("promo_added") != null }

        assertEquals("SAVE10", runBlocking { basket.getBasketContent().getOrThrow() }.cart.promoCode)
        val applied = event("promo_applied_client")!!
        assertEquals("SAVE10", applied.getString("promo_code"))
        assertEquals("cart", applied.getString("origin"))
        val added = event("promo_added")!!
        // The key is spelt coupone_code_name in the logged event and is matched exactly as it
        // stands.
        assertEquals("SAVE10", added.getString("coupone_code_name"))
        assertEquals("10% off your order", added.getString("component_title"))
    }
}
