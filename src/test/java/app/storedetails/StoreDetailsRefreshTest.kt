/*
 * Checks the pull-to-refresh gesture on the store page's Compose content without any server. The
 * props are built by hand: a loaded list with no items, and a refresh callback that only sets a
 * flag. The rule chain registers a ComponentActivity with Robolectric's package manager before the
 * Compose rule launches it. Swiping down on the grid tagged StoreDetailsContentLazyGrid must then
 * have invoked that callback.
 */
package app.storedetails

import analytics.impression.ScreenImpressionProps
import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.test.core.app.ApplicationProvider
import app.function.Function0Wrapper
import app.store2.StoreDetailsHeaderProps
import app.store3.StoreDetailsHeaderStoreInfoProps
import app.store3.StoreIdentity
import com.valberex.android.client.utils.ui.compose.UiList
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A loaded store page pulled down runs its refresh (the connector's reload of the store). */
@RunWith(RobolectricTestRunner::class)
class StoreDetailsRefreshTest {
    /**
     * This rule carries no annotation of its own. It runs only as the inner rule of the chain
     * below, so the activity registration always happens first.
     */
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    @Test
    fun pullingTheLoadedListDownRefreshesIt() {
        var refreshed = false
        val list = ListContent("", null, null, null, UiList(emptyList<Any>()), null, null, null)
        val header = StoreDetailsHeaderProps(null, null, StoreDetailsHeaderStoreInfoProps(StoreIdentity("Corner Bakery House", ""), null, null), null)
        // Only the refresh callback records anything here; the last Function0Wrapper does nothing
        // when called.
        val props = StoreDetailsProps(ScreenImpressionProps("store"), false, header,
            LoadedContent(false, list, Function0Wrapper { refreshed = true }), Function0Wrapper {})

        compose.setContent { StoreDetailsContent(props) }

        compose.onNodeWithTag("StoreDetailsContentLazyGrid").performTouchInput { swipeDown() }
        // waitForIdle lets the gesture and any recomposition it causes finish before the flag is
        // read.
        compose.waitForIdle()
        assertTrue(refreshed)
    }
}
