/*
 * Searches the products tab for "bread" through the connector from Koin, polls the Robolectric
 * main looper until a "Rye Bread" tile appears, then taps it and marks it a favourite, checking
 * the Firebase events each step logs. The shadowed FirebaseAnalytics keeps every logEvent call in
 * one static list shared by all instances, which tearDown empties together with the ScreenTracker
 * listener. The listener is installed only once the tile has been found, just before the tap.
 */
package app.effects

import android.os.Bundle
import android.os.Looper
import app.compose.content2.StoreProductProps
import app.state.AppState
import com.google.android.gms.internal.measurement.zzez
import com.google.firebase.analytics.FirebaseAnalytics
import com.valberex.android.client.core.analytics.ScreenTracker
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.state.forking_search.RalroNiaConnector
import forking.Products
import forking.RalroNiaProps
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
import store.carousel.StoreProductsCarouselProps
import testing.LocalApi

/**
 * Through Koin and the store: a product tile tapped on the search's products tab is tracked by the
 * store's analytics middleware as a click and as a detail view of that product (Firebase's
 * logEvent is recorded, as in BasketPromoAnalyticsTest); its heart made a favourite is tracked as
 * favorite_product_selected and add_item_to_favorites.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ProductClickAnalyticsTest.RecordingFirebaseAnalytics::class],
    instrumentedPackages = ["com.google.firebase.analytics"])
class ProductClickAnalyticsTest {
    /** Records the events logged to Firebase Analytics. */
    @Implements(FirebaseAnalytics::class)
    class RecordingFirebaseAnalytics {
        /**
         * Runs in place of the real constructor, so FirebaseAnalytics(null) can be built without
         * an SDK instance.
         */
        @Implementation
        fun __constructor__(sdk: zzez?) {}

        /**
         * Appends the event name and its bundle instead of sending anything, so the test can read
         * them back in order.
         */
        @Implementation
        fun logEvent(name: String, params: Bundle?) {
            logged += name to params
        }

        companion object {
            /**
             * Static through the companion, so entries outlive a test unless tearDown clears them.
             */
            val logged = mutableListOf<Pair<String, Bundle?>>()
        }
    }

    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()

    @After
    fun tearDown() {
        // Detaches the recording instance so a later test does not inherit it.
        ScreenTracker.eventListeners.value = null
        RecordingFirebaseAnalytics.logged.clear()
        api.close()
    }

    /**
     * Polls up to 300 times, each round running pending main-looper work and then sleeping 20 ms.
     * It returns the first non-null value, so a null means "not yet", and it fails after roughly
     * six seconds of sleep.
     */
    private fun <T : Any> idleUntil(value: () -> T?): T {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        error("timed out")
    }

    /**
     * Bundle of the earliest event with that name, or null while none has been logged.
     */
    private fun event(name: String) = RecordingFirebaseAnalytics.logged.firstOrNull { it.first == name }?.second

    @Test
    fun aTappedProductIsTrackedAsClickedAndViewed() {
        // A signed-up session comes before the search; getOrThrow fails the test if sign-up fails.
        runBlocking { AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow() }
        val connector = api.koin.get<RalroNiaConnector>()
        // Maps the current state on every call, so each read sees the latest results rather than a
        // snapshot.
        fun props() = connector.mapState(store.stateFlow.value as AppState) as RalroNiaProps
        // Yields null unless the content is Products and its first item is a carousel holding a
        // "Rye Bread" tile, which keeps idleUntil polling.
        fun ryeBread() = ((props().content as? Products)?.products?.items?.firstOrNull() as? StoreProductsCarouselProps)
            ?.carousel?.products?.items?.map { it as StoreProductProps }?.firstOrNull { it.title == "Rye Bread" }
        // Tab, query and submit go in this order, through fresh props each time.
        props().selectProductsTab.invoke()
        props().search.onQueryChange.invoke("bread")
        props().search.submit.invoke()
        val product = idleUntil { ryeBread() }
        ScreenTracker.eventListeners.value = FirebaseAnalytics(null)

        // The !! fails the test if the tile carries no click handler.
        product.productClick!!.invoke()
        // Waits for the detail view; the click event is then read without waiting, so it must
        // already be in the list.
        val viewed = idleUntil { event("view_detail") }
        assertEquals("Rye Bread", viewed.getString("product_name"))
        assertEquals("view_detail", viewed.getString("action_type"))
        assertEquals("Rye Bread", event("click")!!.getString("product_name"))

        // True marks the product as a favourite. The second event keys the name as item_name
        // rather than product_name.
        product.favoriteChange!!.invoke(true)
        assertEquals("Rye Bread", idleUntil { event("favorite_product_selected") }.getString("product_name"))
        assertEquals("Rye Bread", event("add_item_to_favorites")!!.getString("item_name"))
    }
}
