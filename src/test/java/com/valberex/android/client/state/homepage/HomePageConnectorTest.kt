/*
 * Loads the home page through the store, maps it with the Koin-provided HomePageConnector, and
 * clicks the first credit store's card. A handler set on ActivityHolder before anything runs
 * captures navigation by collecting each event into a list. The test waits until that list holds
 * an event and checks its printed form, since the event's type is not usable here.
 */
package com.valberex.android.client.state.homepage

import android.os.Looper
import app.favorite.StoreHeroCardProps
import app.home.HomePageProps
import app.home.LoadedContent
import app.navigation2.NavigationEvent
import app.state.AppState
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.auth.AuthService
import homepage.RefreshAction
import host.ActivityHolder
import kotlinx.coroutines.runBlocking
import navigation.NavigationHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/** Through Koin and the store: the loaded home page lists the server's stores as cards; a credit store's card opens that store. */
@RunWith(RobolectricTestRunner::class)
class HomePageConnectorTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()

    @After
    fun tearDown() = api.close()

    /**
     * Returns the first non-null value within 300 rounds of idling and 20 ms sleeps, or throws
     * "timed out".
     */
    private fun <T : Any> idleUntil(value: () -> T?): T {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        error("timed out")
    }

    @Test
    fun theLoadedStoresBecomeCardsThatOpenTheirStore() {
        val opened = mutableListOf<NavigationEvent>()
        api.koin.get<ActivityHolder>().callback = object : NavigationHandler {
            // Returns add's result, which is true, so every event is reported as handled.
            override fun handleAction(event: NavigationEvent): Boolean = opened.add(event)
        }
        runBlocking { AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow() }
        val connector = api.koin.get<HomePageConnector>()
        store.dispatch(RefreshAction.INSTANCE)
        // Null until the mapped content is LoadedContent.
        fun list() = ((connector.map(store.stateFlow.value as AppState) as HomePageProps).content as? LoadedContent)?.listContent
        // Waits for the credit stores specifically, not just any loaded content.
        val content = idleUntil { list()?.takeIf { it.creditStores != null } }

        // Expects one card per store held in the state.
        assertEquals(store.state.homePageState.stores!!.size, content.stores.items.size)
        val card = content.creditStores!!.stores.items.first() as StoreHeroCardProps
        card.onClick.invoke()
        // Matches on the event's string form; the wait ends with the first event captured.
        val event = idleUntil { opened.firstOrNull()?.toString() }
        // OpenStoreHome is internal to the app: its printed params name the store and its place.
        assertTrue(event, event.startsWith("OpenStoreHome(") && "storePreview=StorePreviewParams(id=${card.id}," in event)
        // The first credit card is expected to report position 1.
        assertTrue(event, "storePosition=1," in event)
    }
}
