/*
 * Exercises the search screen's stores tab through its connector's props, as a signed-in user
 * would. The test signs up through AuthService, selects the stores tab, submits a query, waits for
 * the bakery's favourite control and taps it. It then chooses delivery and runs the filters'
 * reset. The middleware's storesJob is captured before the reset so the test can tell that the
 * reset started another search job.
 */
package ralronia

import android.os.Looper
import app.state.AppState
import app.store.search.StoreSearchFilters
import app.store.ui.StoreLogoCardProps
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.state.forking_search.RalroNiaConnector
import com.valberex.android.client.state.forking_search.RalroNiaMiddleware
import forking.RalroNiaProps
import forking.Stores
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/**
 * Job 16, the stores tab: a signed-in shopper's heart tap on a found store goes to the server and the
 * store's card then shows it as a favourite; the filters' reset (the close icon shown while delivery is
 * chosen) clears them and searches the stores again, whose card still shows the favourite.
 */
@RunWith(RobolectricTestRunner::class)
class RalroNiaStoreFavoriteTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()

    @After
    fun tearDown() = api.close()

    /**
     * Up to 300 rounds, each idling the main looper and sleeping 20 ms. Returns the first non-null
     * value and throws "timed out" if none appears.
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
    fun aHeartTapMarksTheStoreAFavouriteAndAResetSearchesAgain() {
        runBlocking { AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow() }
        val connector = api.koin.get<RalroNiaConnector>()
        val middleware = api.koin.get<RalroNiaMiddleware>()
        fun props() = connector.mapState(store.stateFlow.value as AppState) as RalroNiaProps
        // Props count as not ready while isLoading is true.
        fun stores() = (props().content as? Stores)?.takeIf { !props().isLoading }
        // Returns the bakery card's favourite control, or null until the stores are loaded and
        // that card exists.
        fun bakery() = stores()?.stores?.items?.map { it as StoreLogoCardProps }
            ?.firstOrNull { it.header.name == "Corner Bakery House" }?.header?.favorite
        props().selectStoresTab.invoke()
        props().search.onQueryChange.invoke("bakery")
        props().search.submit.invoke()

        val favorite = idleUntil { bakery() }
        assertFalse(favorite.isFavorite)
        favorite.onFavoriteChange.dispatch(true)
        // takeIf turns false into null, so idleUntil keeps polling until the favourite reads true.
        assertEquals(true, idleUntil { bakery()?.isFavorite?.takeIf { it } })

        // Choosing delivery makes the filters offer a reset, which the next line waits for.
        stores()!!.filters.fulfillment.delivery.onSelectionChange.dispatch(true)
        val reset = idleUntil { stores()?.filters?.reset }
        // The job captured here is compared after the reset to show that a different job is now
        // running.
        val filteredSearch = middleware.storesJob
        reset.run()
        // Waits for a loaded list that offers no reset, then reads the bakery's favourite again.
        // True shows that the favourite held through the new search.
        assertEquals(true, idleUntil { stores()?.takeIf { it.filters.reset == null }?.let { bakery()?.isFavorite } })
        assertEquals(StoreSearchFilters.FulfillmentType.ALL, store.state.ralroNiaState.storesTab.filters.fulfillmentType)
        assertNotSame(filteredSearch, middleware.storesJob)
    }
}
