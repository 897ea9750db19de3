/*
 * Drives the product filters screen with hand-built props and records which callbacks fire, and in
 * what order. Each test fills a local list or flag from Function0Wrapper and Function1Wrapper
 * callbacks, renders the screen, taps nodes found by text and compares the record with the
 * expected sequence. Three states are covered: loaded options with one pill, one attribute group
 * and one sort order; an error with a retry; and two sort orders where only the unselected one
 * carries a callback.
 */
package app.ui.helpers2

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import org.junit.rules.ExternalResource
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.composables.StoreProductFiltersComposables
import org.junit.rules.RuleChain
import org.robolectric.Shadows.shadowOf
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.function.Function0Wrapper
import app.function.Function1Wrapper
import app.pill.Pill
import app.pill.StoreProductFilterPillsCarouselProps
import app.search.ui2.Attribute
import app.search.ui2.AttributeGroup
import app.search.ui2.ErrorContent
import app.search.ui2.Header
import app.search.ui2.LoadedContent
import app.search.ui2.Options
import app.search.ui2.SortOrder
import app.search.ui2.StoreProductFiltersProps
import app.section.actions.FeaturedSort
import app.section.actions.PopularitySort
import com.valberex.android.client.R
import com.valberex.android.client.utils.data.resources.text.TextRawDescription
import com.valberex.android.client.utils.ui.compose.UiList
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The store product filters sheet draws its props and hands taps to their callbacks. */
@RunWith(RobolectricTestRunner::class)
class StoreProductFiltersTest {
    /**
     * Recreated for each test; the rule chain below wraps it.
     */
    private val compose = createAndroidComposeRule<ComponentActivity>()

    // The app's manifest has no plain ComponentActivity for the rule to start: it is registered first.
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    @Test
    fun drawsTheOptionsAndAppliesThenCloses() {
        val events = mutableListOf<String>()
        // The pill starts unselected, so its tap is expected to reach the callback as true,
        // recorded as "pill true".
        val pill = Pill(1, "Bakery", false, Function1Wrapper { events += "pill $it" })
        // Also unselected; its tap is expected to arrive as "attribute true".
        val attribute = Attribute(5, "Organic", 3, false, Function1Wrapper { events += "attribute $it" })
        // The carousel gets -1 as its first argument here, with no pill selected. The group label
        // is a raw text description, and the single sort order is already selected with a null
        // callback.
        val props = StoreProductFiltersProps(
            false,
            Header("bread", Function0Wrapper { events += "reset" }),
            LoadedContent(
                Options(
                    StoreProductFilterPillsCarouselProps(-1, UiList(listOf(pill))), null, null,
                    UiList(listOf(AttributeGroup("actual_Dietary", TextRawDescription("Dietary"), UiList(listOf(attribute))))),
                    UiList(listOf(SortOrder(FeaturedSort.INSTANCE, R.string.icon_heart, R.string.store_product_filters_sort_featured_button, true, null))),
                ),
                Function0Wrapper { events += "apply" },
            ),
        )
        // The close lambda records "close", so the final assertion also shows that closing comes
        // after applying.
        compose.setContent { StoreProductFiltersComposables.Screen(props, { events += "close" }, Modifier, currentComposer, 0) }
        compose.onNodeWithText("Bakery").performClick()
        compose.onNodeWithText("Organic").performClick()
        // The group title is only checked for existence, since it has no callback to record.
        compose.onNodeWithText("Dietary").assertExists()
        // The apply button is found through its string resource, and one tap should record "apply"
        // and then "close".
        compose.onNodeWithText(compose.activity.getString(R.string.store_product_filters_apply_button)).performClick()
        // The lists are equal only if pill, attribute, apply and close each fire exactly once, in
        // that order.
        assertEquals(listOf("pill true", "attribute true", "apply", "close"), events)
    }

    @Test
    fun theErrorRetries() {
        // Set only by the retry callback.
        var retried = false
        // ErrorContent takes just the retry callback; the header has neither title text nor a
        // reset action.
        val props = StoreProductFiltersProps(false, Header(null, null), ErrorContent(Function0Wrapper { retried = true }))
        compose.setContent { StoreProductFiltersComposables.Screen(props, {}, Modifier, currentComposer, 0) }
        // The screen title still shows in the error state.
        compose.onNodeWithText(compose.activity.getString(R.string.store_product_filters_title)).assertExists()
        compose.onNodeWithText(compose.activity.getString(R.string.store_product_filters_error_retry_button)).performClick()
        assertEquals(true, retried)
    }

    @Test
    fun anotherSortOrderIsPickedAndTheFiltersReset() {
        val events = mutableListOf<String>()
        // The carousel and two other option fields are null and the attribute list is empty, which
        // leaves the two sort orders as the only options; the apply callback is null.
        val props = StoreProductFiltersProps(
            false,
            Header(null, Function0Wrapper { events += "reset" }),
            LoadedContent(
                Options(
                    null, null, null, UiList(emptyList()),
                    UiList(listOf(
                        SortOrder(FeaturedSort.INSTANCE, R.string.icon_heart, R.string.store_product_filters_sort_featured_button, true, null),
                        SortOrder(PopularitySort, R.string.icon_heart, R.string.store_product_filters_sort_popular_button, false,
                            Function0Wrapper { events += "popular" }),
                    )),
                ),
                null,
            ),
        )
        // A close lambda that does nothing keeps the event list limited to sort and reset
        // callbacks.
        compose.setContent { StoreProductFiltersComposables.Screen(props, {}, Modifier, currentComposer, 0) }
        // The selected order has nothing to select; the other one selects itself.
        compose.onNodeWithText(compose.activity.getString(R.string.store_product_filters_sort_featured_button)).performClick()
        // This tap must record "popular"; the featured tap above must record nothing, because that
        // order's callback is null.
        compose.onNodeWithText(compose.activity.getString(R.string.store_product_filters_sort_popular_button)).performClick()
        // The reset button comes from the header's reset callback, which is set even though the
        // header has no text.
        compose.onNodeWithText(compose.activity.getString(R.string.store_product_filters_reset_button)).performClick()
        // Exactly two events: any record from the featured tap would make this comparison fail.
        assertEquals(listOf("popular", "reset"), events)
    }
}
