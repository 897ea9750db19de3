/*
 * Builds the filter screen directly from props holding thirty category pills, with the one at
 * index 25 selected, and checks that its label ends up on screen. No network data is involved: the
 * attribute and sort lists are empty, there is no apply callback, and the other option fields are
 * null, so only the pill carousel has content. The test waits for the label's node to exist and
 * then asserts that it is displayed.
 */
package app.ui.helpers2

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import app.function.Function1Wrapper
import app.pill.Pill
import app.pill.StoreProductFilterPillsCarouselProps
import app.search.ui2.Header
import app.search.ui2.LoadedContent
import app.search.ui2.Options
import app.search.ui2.StoreProductFiltersProps
import com.valberex.android.client.utils.ui.compose.UiList
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.composables.StoreProductFiltersComposables
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 20: the filter sheet's pill row brings the selected category (far along the row) into view. */
@RunWith(RobolectricTestRunner::class)
class StoreProductFiltersSelectedPillTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    @Test
    fun theSelectedPillIsScrolledIntoView() {
        // Pill ids run from 0 to 29 with labels "Aisle 0" to "Aisle 29"; only id 25 is flagged
        // selected, and every tap callback does nothing.
        val pills = (0 until 30).map { Pill(it, "Aisle $it", it == 25, Function1Wrapper { _: Any? -> }) }
        // The carousel's first argument repeats 25, the selected pill's position in the list.
        val props = StoreProductFiltersProps(
            false, Header(null, null),
            LoadedContent(Options(StoreProductFilterPillsCarouselProps(25, UiList(pills)), null, null, UiList(emptyList()), UiList(emptyList())), null),
        )
        // The screen takes the current composer and a 0 as its trailing arguments, plus a close
        // callback that does nothing.
        compose.setContent { StoreProductFiltersComposables.Screen(props, {}, Modifier, currentComposer, 0) }
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            compose.onAllNodes(hasText("Aisle 25")).fetchSemanticsNodes().isNotEmpty()
        }
        // Existence alone would also pass for a node laid out outside the row's visible part;
        // assertIsDisplayed requires that it is actually shown.
        compose.onNodeWithText("Aisle 25").assertIsDisplayed()
    }
}
