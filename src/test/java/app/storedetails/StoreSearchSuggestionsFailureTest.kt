package app.storedetails

import android.os.Looper
import app.analytics.StoreDetailsSearchQueryChange
import app.analytics.StoreDetailsSearchSuggestionsLoaded
import app.analytics.StoreDetailsState
import app.search.suggestions.QuerySuggestions
import com.valberex.android.client.core.redux.ReduxStore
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
 * Through the store and the store page's middleware: the store "corner-bakery" does not exist (no store
 * id), so a suggestion load for the query being typed fails, and the suggestions loaded for the earlier
 * query stop being the ones shown (StoreDetailsSearchSuggestionsLoadingFailed).
 */
@RunWith(RobolectricTestRunner::class)
class StoreSearchSuggestionsFailureTest {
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
    fun aFailedLoadDropsTheEarlierQuerysSuggestions() {
        val connector = api.koin.get<StoreDetailsConnector> { parametersOf(StoreDetailsParams("corner-bakery")) }
        val id = connector.identifier
        fun suggestions() = (store.state.storeDetailsState.find(id) as StoreDetailsState?)?.search?.suggestions
        idle(6000) { suggestions() != null }

        // "br" typed; its own load fails on the stub (dropping the suggestions handed in before it), after which
        // its suggestions arrive as if loaded.
        store.dispatch(StoreDetailsSearchQueryChange(id, "br"))
        store.dispatch(StoreDetailsSearchSuggestionsLoaded(id, "br", QuerySuggestions(arrayListOf<Any>(), arrayListOf<Any>("bread"))))
        idle(6000) { suggestions()?.run { querySuggestions.get("br") != null && lastLoadedQuery == null } == true }
        store.dispatch(StoreDetailsSearchSuggestionsLoaded(id, "br", QuerySuggestions(arrayListOf<Any>(), arrayListOf<Any>("bread"))))
        idle(3000) { suggestions()?.lastLoadedQuery == "br" }
        assertEquals("br", suggestions()?.lastLoadedQuery)

        store.dispatch(StoreDetailsSearchQueryChange(id, "bre"))
        idle(6000) { suggestions()?.lastLoadedQuery == null }
        assertEquals(null, suggestions()?.lastLoadedQuery)
    }
}
