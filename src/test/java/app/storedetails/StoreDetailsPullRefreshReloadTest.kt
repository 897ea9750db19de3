/*
 * Drives the store page's pull to refresh through the Redux store, with no UI. A connector is
 * taken from the LocalApi's Koin container with the page's params, and its props are mapped from
 * the current state each time they are read. Its callbacks dispatch work that middleware finishes
 * on the main looper. The test waits for the first load to settle, runs the loaded content's
 * refresh, and expects isRefreshing to turn true and then false.
 */
package app.storedetails

import android.os.Looper
import app.analytics.StoreDetailsState
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.state.store_details.StoreDetailsConnector
import com.valberex.android.client.ui.feature.store_details.StoreDetailsParams
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/**
 * Job 17, through the store page's connector and middleware: a loaded store page's pull to refresh loads the
 * store again from the server (the page shows it refreshing, then loaded), not only a page that has no products yet.
 */
@RunWith(RobolectricTestRunner::class)
class StoreDetailsPullRefreshReloadTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own LocalApi and store, and
     * tearDown closes it.
     */
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()

    @After
    fun tearDown() = api.close()

    /**
     * Polls at most 300 times: it drains the main looper, returns as soon as done holds, and
     * otherwise sleeps 20 ms, so it waits about six seconds. On timeout it returns without
     * failing, and the following assertion reports the failure.
     */
    private fun idle(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun pullingALoadedPageDownLoadsItAgain() {
        val connector = api.koin.get<StoreDetailsConnector> { parametersOf(StoreDetailsParams("corner-bakery-house", section = "shopping")) }
        fun props() = connector.mapState(store.state) as StoreDetailsProps
        fun status() = (store.state.storeDetailsState.find(connector.identifier) as StoreDetailsState).loadingStatus
        // Nothing loads until loadInitialData runs. The wait needs both loaded content and an IDLE
        // status, so the refresh below starts from a settled page.
        props().loadInitialData.run()
        idle { props().content is LoadedContent && status() == StoreDetailsState.LoadingStatus.IDLE }
        val loaded = props().content as LoadedContent
        assertTrue(loaded.listContent.products!!.delegate.isNotEmpty())

        loaded.refresh.run()
        // One idle lets the refresh's first action reach the state, so isRefreshing can be seen
        // true before the reload finishes and the status returns to IDLE.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue((props().content as LoadedContent).isRefreshing)
        idle { status() == StoreDetailsState.LoadingStatus.IDLE }
        assertEquals(false, (props().content as LoadedContent).isRefreshing)
    }
}
