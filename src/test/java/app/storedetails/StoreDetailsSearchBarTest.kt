/*
 * Tests the header search field on hand-built props, with no server and no content. The header's
 * last part is an Editable whose callbacks store the reported query and flag a submit. After the
 * rule chain registers a ComponentActivity and the content is set, typing into the editable node
 * must report the text. The keyboard's IME action must then call the submit callback.
 */
package app.storedetails

import analytics.impression.ScreenImpressionProps
import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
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
 * A food hall's header search (the food-hall manager's Editable search): the typed query is reported and the
 * keyboard's search action submits it. The stub server has no food hall, so the header is built here as the
 * food-hall manager builds it.
 */
@RunWith(RobolectricTestRunner::class)
class StoreDetailsSearchBarTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    @Test
    fun foodHallSearchSubmitsFromTheKeyboard() {
        var query: Any? = null
        var submitted = false
        // query stays null and submitted stays false until the field calls back, so each assertion
        // shows that its callback really ran.
        val search = Editable("Food Hall", "", null, Function1Wrapper { q: Any? -> query = q }, Function0Wrapper { submitted = true })
        val header = StoreDetailsHeaderProps(null, null, StoreDetailsHeaderStoreInfoProps(StoreIdentity("Food Hall", ""), null, null), search)
        // The content slot is null, so nothing loads and the test needs no LocalApi.
        val props = StoreDetailsProps(ScreenImpressionProps("store"), false, header, null, Function0Wrapper {})

        compose.setContent { StoreDetailsContent(props) }

        // onNode fails if more than one node can take text input, so the header's search must be
        // the only editable field on this page.
        val field = compose.onNode(hasSetTextAction())
        field.performTextInput("tacos")
        assertEquals("tacos", query)
        // Typing alone must not submit; submitted is checked only after the IME action.
        field.performImeAction()
        assertTrue(submitted)
    }
}
