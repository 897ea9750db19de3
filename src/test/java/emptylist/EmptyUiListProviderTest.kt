package emptylist

import app.ui.logviewer.LogViewerProps
import com.valberex.android.client.core.redux.ReduxStore
import logging.LogEntry
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.LocalApi
import timber.log.Timber
import unnamed.LoggingTree

/**
 * Job 67 (debug log viewer): the tree the application plants (MercatoApp.onCreate) keeps the log lines,
 * and the viewer's connector, as the app's DI gives it, lists them, the last 200 only.
 */
@RunWith(RobolectricTestRunner::class)
class EmptyUiListProviderTest {
    private val api = LocalApi()
    private val tree = LoggingTree()

    @After
    fun tearDown() {
        Timber.uproot(tree)
        api.close()
    }

    @Test
    fun viewerListsTheLastLoggedLines() {
        // As MercatoApp.onCreate does (the Application itself does not start under Robolectric).
        Timber.plant(tree)
        repeat(205) { Timber.tag("Cart").w("line %d", it) }

        val connector = api.koin.get<EmptyUiListProvider>()
        val listed = (connector.mapState(api.koin.get<ReduxStore>().state) as LogViewerProps).entries
        assertEquals((5 until 205).map { LogEntry(android.util.Log.WARN, "Cart", "line $it") }, listed.toList())
    }
}
