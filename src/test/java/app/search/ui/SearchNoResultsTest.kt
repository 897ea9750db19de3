/*
 * Drives the search screen through the Compose test rule under Robolectric, against the local API.
 * The test opens the products tab, then types and submits a query. It waits for the no-results
 * title to appear and, once the reset button is tapped, to disappear. The rule chain registers
 * ComponentActivity before the compose rule starts it, and tearDown closes the API after each
 * test.
 */
package app.search.ui

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.compose.util.RalroNiaScreen
import com.valberex.android.client.R
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/**
 * The search tab over the local API: a query that matches nothing shows the no-results state (SearchEmptyStates:
 * title, message and reset button), and its reset button leaves that state.
 */
@RunWith(RobolectricTestRunner::class)
class SearchNoResultsTest {
    private val api = LocalApi()
    private val compose = createAndroidComposeRule<ComponentActivity>()

    /**
     * RuleChain runs outerRule's before first, so the activity exists in the package manager by
     * the time the compose rule launches it; swapping the order would launch before registration.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    @After
    fun tearDown() = api.close()

    @Test
    fun aQueryWithoutMatchesShowsTheNoResultsStateAndResetLeavesIt() {
        compose.setContent { RalroNiaScreen(null, null, currentComposer, 0) }
        compose.onNodeWithText(compose.activity.getString(R.string.forking_search_products_tab)).performClick()
        // useUnmergedTree lets the tag be found even if the field's semantics are merged into a
        // parent; the same node then takes the IME action, which submits the query.
        compose.onNodeWithTag("RalroNiaTextField", useUnmergedTree = true).performTextInput("zzqxw")
        compose.onNodeWithTag("RalroNiaTextField", useUnmergedTree = true).performImeAction()
        val title = compose.activity.getString(R.string.store_no_search_results_title)
        // Each poll first idles the Robolectric main looper so posted work can reach the screen;
        // waitUntil throws if the title has not shown within 10 seconds.
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodes(hasText(title)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(compose.activity.getString(R.string.store_no_search_results_message)).assertExists()
        compose.onNodeWithText(compose.activity.getString(R.string.store_no_search_results_reset_button)).performClick()
        // The inverse wait: it passes only once no node shows the title any more.
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodes(hasText(title)).fetchSemanticsNodes().isEmpty() }
    }
}
