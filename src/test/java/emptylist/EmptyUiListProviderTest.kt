package emptylist

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ApplicationProvider
import app.ui.logviewer.LogViewerProps
import destinations.DestinationScreen
import com.valberex.android.client.R
import com.valberex.android.client.core.redux.ReduxStore
import logging.LogEntry
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi
import timber.log.Timber
import unnamed.LoggingTree

/**
 * Job 67 (debug log viewer): the tree the application plants (MercatoApp.onCreate) keeps the log lines,
 * and the viewer's connector, as the app's DI gives it, lists them, the last 200 only; the viewer's
 * route (DestinationScreen 9) draws them under its toolbar.
 */
@RunWith(RobolectricTestRunner::class)
class EmptyUiListProviderTest {
    private val api = LocalApi()
    private val tree = LoggingTree()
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

    @Test
    fun viewerScreenShowsTheLoggedLines() {
        Timber.plant(tree)
        Timber.tag("Cart").e("basket failed")

        compose.setContent { DestinationScreen(9) }

        compose.onNodeWithText(compose.activity.getString(R.string.log_viewer_toolbar_title)).assertExists()
        // The kept lines are the whole process's; the newest is at the end of the list.
        compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("basket failed"))
        compose.onNodeWithText("E/Cart").assertExists()
        compose.onNodeWithText("basket failed").assertExists()
    }
}
