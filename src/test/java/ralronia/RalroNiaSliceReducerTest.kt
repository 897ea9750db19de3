/*
 * Dispatches store-search submissions straight to the Redux store and polls until the stores tab
 * shows the expected names. searchFor waits for both the names and loadedQuery to match, so a list
 * left over from the previous query cannot pass. The second test sends LOAD_MORE before the first
 * page has arrived and checks that the search still completes with its stores.
 */
package ralronia

import android.os.Looper
import com.valberex.android.client.core.redux.ReduxStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/** Through the store: a submitted store search loads the server's stores (RalroNiaMiddleware) into the stores tab; a new query's first page replaces them. */
@RunWith(RobolectricTestRunner::class)
class RalroNiaSliceReducerTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()

    @After
    fun tearDown() = api.close()

    /**
     * Names come in the order of the stores map's values.
     */
    private fun storeNames() = store.state.ralroNiaState.storesTab.stores.values.map { it.store.name }

    private fun searchFor(query: String, expected: List<String>) {
        store.dispatch(RalroNiaSubmitSearchAccepted(query))
        val end = System.currentTimeMillis() + 10_000
        // Loops until both conditions hold or 10 s pass. On timeout the assertions below report
        // the actual values.
        while (System.currentTimeMillis() < end && (storeNames() != expected || store.state.ralroNiaState.storesTab.loadedQuery != query)) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(query, store.state.ralroNiaState.storesTab.loadedQuery)
        assertEquals(expected, storeNames())
    }

    @Test
    fun aSearchsPagesFillTheStoresTab() {
        searchFor("wine", listOf("Harbor Wine Cellar"))
        searchFor("bakery", listOf("Corner Bakery House"))
        // The server's highest delivery fee (5.99) bounds the fee filter.
        assertEquals(6, store.state.ralroNiaState.storesTab.filters.maxDeliveryFee)
    }

    @Test
    fun aLoadMoreWhileTheSearchLoadsLeavesTheSearchRunning() {
        store.dispatch(RalroNiaSubmitSearchAccepted("wine"))
        // This is dispatched right after the submit, before any looper pass, so it arrives while
        // the first page is still loading.
        store.dispatch(RalroNiaSimpleEvents.LOAD_MORE)
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end && store.state.ralroNiaState.storesTab.loadedQuery != "wine") {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(listOf("Harbor Wine Cellar"), storeNames())
    }
}
