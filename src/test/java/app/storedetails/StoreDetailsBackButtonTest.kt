package app.storedetails

import analytics.impression.ScreenImpressionProps
import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.function.Function0Wrapper
import app.function.Function1Wrapper
import app.store2.Editable
import app.store2.StoreDetailsHeaderProps
import app.store3.StoreDetailsHeaderStoreInfoProps
import app.store3.StoreIdentity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The store top bar's back button while a food hall's search holds a query: back (the button or the system's)
 * empties the query and submits it. The stub server has no food hall, so the header is built here as the food-hall manager builds it.
 */
@RunWith(RobolectricTestRunner::class)
class StoreDetailsBackButtonTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    @Test
    fun backWithAQueryEmptiesAndSubmitsTheSearch() {
        var query: Any? = "tacos"
        var submitted = false
        val search = Editable("Food Hall", "tacos", null, Function1Wrapper { q: Any? -> query = q }, Function0Wrapper { submitted = true })
        val header = StoreDetailsHeaderProps(null, null, StoreDetailsHeaderStoreInfoProps(StoreIdentity("Food Hall", ""), null, null), search)
        val props = StoreDetailsProps(ScreenImpressionProps("store"), false, header, null, Function0Wrapper {})

        compose.setContent { StoreDetailsContent(props) }

        compose.onNodeWithTag("ToolbarBack").performClick()
        assertEquals("", query)
        assertTrue(submitted)
        // The system back does the same while the query is there.
        query = "tacos"; submitted = false
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        assertEquals("", query)
        assertTrue(submitted)
    }
}
