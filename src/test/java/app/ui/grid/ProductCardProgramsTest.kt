/*
 * Renders the store details screen for one store's shopping section against the local API and
 * waits until any node shows the SNAP product tag text. The outer rule registers ComponentActivity
 * with the shadow package manager before the compose rule launches it. The API is closed after
 * each test.
 */
package app.ui.grid

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.core.app.ApplicationProvider
import app.storedetails.StoreDetailsScreen
import com.valberex.android.client.R
import com.valberex.android.client.ui.feature.store_details.StoreDetailsParams
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/** A stub-server store's product cards carry the SNAP tag of its SNAP-eligible products (all the bakery's products; the bakery itself takes no SNAP, so its header has no tag). */
@RunWith(RobolectricTestRunner::class)
class ProductCardProgramsTest {
    /**
     * Each test instance gets its own API, which tearDown closes.
     */
    private val api = LocalApi()
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            // As the outer rule this runs before the compose rule starts its activity, which could
            // not launch without the registration.
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    @After
    fun tearDown() = api.close()

    @Test
    fun productCardShowsTheSnapTag() {
        compose.setContent { StoreDetailsScreen.Content(StoreDetailsParams("corner-bakery-house", section = "shopping")) }
        // Read from the activity's resources, so the match follows whatever the string resource
        // holds.
        val tag = compose.activity.getString(R.string.basket_snap_product_tag)
        compose.waitUntil(10_000) {
            // Each poll drains the Robolectric main looper first, so posted main-thread work runs
            // before the nodes are checked; the wait fails after 10,000 ms if the tag never
            // appears.
            shadowOf(Looper.getMainLooper()).idle()
            compose.onAllNodes(hasText(tag)).fetchSemanticsNodes().isNotEmpty()
        }
    }
}
