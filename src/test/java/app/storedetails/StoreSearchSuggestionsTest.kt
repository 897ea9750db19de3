package app.storedetails

import android.os.Looper
import app.analytics.StoreDetailsSearchQueryChange
import app.analytics.StoreDetailsState
import app.analytics.StoreDetailsSubmitSearch
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.auth.AuthService
import kotlinx.coroutines.runBlocking
import com.valberex.android.client.state.store_details.StoreDetailsConnector
import com.valberex.android.client.ui.feature.store_details.StoreDetailsParams
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/**
 * Through the store and the store page's middleware: typing in a store's search box loads that store's
 * suggestions from the server (GET store/search-suggestions): the products matching the typed text and
 * the customer's earlier searches in the store.
 */
@RunWith(RobolectricTestRunner::class)
class StoreSearchSuggestionsTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()

    @After
    fun tearDown() = api.close()

    private fun idle(millis: Long, done: () -> Boolean = { false }) {
        repeat((millis / 20).toInt()) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun typingLoadsTheMatchingProductsAndEarlierSearches() {
        runBlocking { AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow() }
        val connector = api.koin.get<StoreDetailsConnector> { parametersOf(StoreDetailsParams("corner-bakery-house")) }
        val id = connector.identifier
        fun search() = (store.state.storeDetailsState.find(id) as StoreDetailsState?)?.search
        idle(6000) { search()?.suggestions != null }

        // A search for "rye" is submitted first, then "ry" is typed.
        store.dispatch(StoreDetailsSearchQueryChange(id, "rye"))
        store.dispatch(StoreDetailsSubmitSearch(id))
        // The store page's answer for "rye" is the server keeping it among the session's searches.
        idle(6000) { search()?.loadedQuery == "rye" }
        store.dispatch(StoreDetailsSearchQueryChange(id, "ry"))
        idle(6000) { search()?.suggestions?.lastLoadedQuery == "ry" }

        val loaded = search()!!.suggestions.querySuggestions.get("ry")!!
        assertEquals(listOf("rye"), loaded.recentSearches.toList())
        assertEquals(listOf("Rye Bread"), loaded.suggestions.toList())
    }
}
