/*
 * Renders the order-minimum dialog in a Compose test activity and measures where a store's message
 * text starts. The basket's order-minimum state is seeded with one store by dispatching an init
 * action. A small navigation graph is then composed: an empty start screen and a dialog
 * destination that hosts the sheet. Navigating to the dialog shows it, and the test waits for the
 * store's name to appear before reading that text node's bounds in the root.
 */
package app.basket4

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.basket.state.BasketOrderMinimumInit
import app.basket6.CartStore
import app.dialogs.DialogContent
import com.valberex.android.client.core.redux.ReduxStore
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import password.ChangePasswordDestination
import testing.LocalApi

/**
 * Job 26, the order-minimum dialog (DialogContent 5, the first commit's BasketComposables sheet): each store's
 * line, padded 16dp, starts with the store's 60dp logo, 16dp before its message.
 */
@RunWith(RobolectricTestRunner::class)
class OrderMinimumStoreRowTest {
    private val api = LocalApi()
    private val compose = createAndroidComposeRule<ComponentActivity>()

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
    fun eachStoreLineStartsWithTheStoreLogo() {
        val store = CartStore(101, "corner-bakery", "bakery", "Corner Bakery House", "https://img.test/bakery.png", 2, 12.0, "$3.99",
            20.0, 8.0, null, null, false, false, false, arrayListOf())
        // Seeded before setContent, so the dialog reads the one-store list when it first composes.
        api.koin.get<ReduxStore>().dispatch(BasketOrderMinimumInit(arrayListOf(store), true))
        lateinit var nav: NavHostController
        compose.setContent {
            nav = rememberNavController()
            // The empty start screen gives the dialog a destination to sit over and to return to
            // on navigateUp.
            NavHost(nav, startDestination = ChangePasswordDestination.INSTANCE) {
                composable<ChangePasswordDestination> {}
                // The dismiss lambda pops the dialog off the back stack.
                dialog<BasketOrderMinimumDestination> { DialogContent(5) { nav.navigateUp() }.Content(it) }
            }
        }
        // Navigation runs on the UI thread, and the dialog enters the graph only through this
        // call.
        compose.runOnUiThread { nav.navigate(BasketOrderMinimumDestination.INSTANCE) }
        // Each check idles the main looper so queued store and navigation work runs; the wait
        // throws after 10 seconds if the name never appears.
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodes(hasText("Corner Bakery House", substring = true)).fetchSemanticsNodes().isNotEmpty() }

        val message = compose.onNodeWithText("Corner Bakery House", substring = true).getBoundsInRoot()
        // The row's padding (16dp), the logo (60dp) and the row's spacing (16dp) stand before the message.
        assertTrue("message starts at ${message.left}", message.left >= 92.dp)
    }
}
