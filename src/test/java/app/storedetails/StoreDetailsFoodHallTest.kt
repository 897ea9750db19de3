package app.storedetails

import analytics.impression.ScreenImpressionProps
import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.core.app.ApplicationProvider
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.robolectric.Shadows.shadowOf
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.evlevel.EvleVelStateFactory
import app.function.Function0Wrapper
import app.function.Function1Wrapper
import app.function.Function3Wrapper
import app.store2.StoreDetailsHeaderProps
import app.store3.StoreDetailsHeaderStoreInfoProps
import app.store3.StoreIdentity
import app.ui.list.Green
import app.ui.list.Promo
import com.valberex.android.client.R
import com.valberex.android.client.services.store.dto.StoreHomeDto
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription
import com.valberex.android.client.utils.ui.compose.UiList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A food hall's page: its child stores, as the store reducer keeps them (store previews), make the
 * logo carousel, and a tapped one is reported with its id and position; the store's banners are drawn
 * and the selected one is reported as scrolled to. The stub server has no food hall, so the page's
 * props are built here as the food-hall manager builds them.
 */
@RunWith(RobolectricTestRunner::class)
class StoreDetailsFoodHallTest {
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
    fun drawsChildStoresAndBanners() {
        val subStores = listOf("Taco Stand", "Noodle Bar", "Juice Corner", "Pizza Oven").mapIndexed { i, name ->
            StoreHomeDto.SubStores.SubStore(201 + i, "stores/stall-$i", name, "https://images.example/$i.png", "merchant").toStoreInfo()
        }
        var tapped: List<Any?>? = null
        val childStores = EvleVelStateFactory.createEvleVelState(TextResourceDescription(R.string.food_hall_child_stores_title), subStores, false,
            Function3Wrapper { id: Any?, position: Any?, name: Any? -> tapped = listOf(id, position, name) }, Function1Wrapper { _: Any? -> }, null)
        var scrolledToSelected = false
        val promo = Promo(7, "Ten off tacos", "at Taco Stand", "Use code", "TACO10", "Ends Friday", R.drawable.home_page_green_banner_background,
            R.drawable.home_page_green_banner_background, 16, 201, "Taco Stand", "1", null)
        val banners = Banners(UiList(listOf(promo, Green("Save on every order", "Food Hall", {}))), 0, null, Function0Wrapper { scrolledToSelected = true })
        val list = ListContent("", null, banners, childStores, UiList(emptyList<Any>()), null, null, null)
        val header = StoreDetailsHeaderProps(null, null, StoreDetailsHeaderStoreInfoProps(StoreIdentity("Food Hall", ""), null, null), null)
        val props = StoreDetailsProps(ScreenImpressionProps("store"), false, header, LoadedContent(false, list, Function0Wrapper {}), Function0Wrapper {})

        compose.setContent { StoreDetailsContent(props) }

        compose.onNodeWithText("Ten off tacos").assertExists()
        compose.onNodeWithText("TACO10").assertExists()
        assertTrue(scrolledToSelected)
        compose.onNodeWithText("Noodle Bar").performClick()
        assertEquals(listOf(202, 1, "Noodle Bar"), tapped)
    }
}
