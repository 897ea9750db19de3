/*
 * Tests the "my stores" carousel at two levels. The first test draws nothing: it maps the Redux
 * store's current AppState through HomePageConnector, reads the carousel props, and calls the
 * props' own onClick to toggle isExpanded and switch the button's text resource. The second test
 * waits for stores, the credit carousel and banners, then feeds four in-test stores as the
 * carousel. It renders HomePageTitle from one props snapshot, scrolls the lazy column down and
 * back, and compares the first carousel store's top with the list's top.
 */
package homepage

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import app.evlevel.StoreLogoCarouselProps
import app.home.HomePageProps
import app.home.LoadedContent
import app.state.AppState
import com.valberex.android.client.R
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.homepage.dto.HomePageMyStoresDto
import com.valberex.android.client.state.homepage.HomePageConnector
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi
import com.valberex.android.client.ui.feature.home_page.screen.HomePageTitle

/**
 * Through Koin and the store: the home page's "my stores" carousel offers its expand button from four
 * stores on; a tap folds it open (the button then collapses it) and a second tap folds it shut.
 */
@RunWith(RobolectricTestRunner::class)
class HomeMyStoresExpandTest {
    private val api = LocalApi()
    /**
     * Taken from the same Koin graph as the connector, so dispatched actions reach the state that
     * the connector maps.
     */
    private val store = api.koin.get<ReduxStore>()
    private val compose = createAndroidComposeRule<ComponentActivity>()

    // The app's manifest has no plain ComponentActivity for the rule to start: it is registered first.
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    @After
    fun tearDown() = api.close()

    /**
     * The id goes into the store's name and URLs, so "Store 1" through "Store 4" can be found on
     * screen. All the other fields are fixed.
     */
    private fun myStore(id: Int) = HomePageMyStoresDto.Store(
        id, "Store $id", "grocery", "https://www.marketplace.example/shop/s$id", "", "https://images.example/$id.png", "", false, 0,
        "2026-01-01T10:00:00Z",
    )

    @Test
    fun theExpandButtonFoldsTheCarouselOpenAndShut() {
        val connector = api.koin.get<HomePageConnector>()
        // Idles the looper so that dispatched actions are applied, then maps fresh props. The
        // result is null when the content is not LoadedContent or has no carousel, and the
        // callers' !! then fails the test.
        fun myStores(): StoreLogoCarouselProps? {
            shadowOf(Looper.getMainLooper()).idle()
            return ((connector.map(store.stateFlow.value as AppState) as HomePageProps).content as? LoadedContent)?.listContent?.myStores
        }
        store.dispatch(RefreshAction.INSTANCE)
        // Polls up to 300 times, 20 ms apart (about 6 seconds). Once stores are present, the
        // remaining rounds do nothing. If stores never arrive, the loop ends silently and a later
        // assertion fails.
        repeat(300) { if (store.state.homePageState.stores.isNullOrEmpty()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        // The carousel is dispatched directly instead of being fetched, so its content is exactly
        // the four built stores.
        store.dispatch(MyStoresCarouselLoaded(HomePageMyStoresDto((1..4).map(::myStore))))

        val collapsed = myStores()!!
        assertEquals(false, collapsed.isExpanded)
        assertEquals(R.string.food_hall_child_stores_expand_button, (collapsed.action!!.text as TextResourceDescription).textRes)
        // Each myStores() call maps the state again, so the expanded props below reflect the state
        // after this click, not the earlier snapshot.
        collapsed.action!!.onClick.dispatch("See all")
        val expanded = myStores()!!
        assertEquals(true, expanded.isExpanded)
        assertEquals(R.string.food_hall_child_stores_collapse_button, (expanded.action!!.text as TextResourceDescription).textRes)
        expanded.action!!.onClick.dispatch("See less")
        assertEquals(false, myStores()!!.isExpanded)
    }

    /** Scrolling back up until the collapsed carousel shows again leaves the list where the user put it. */
    @Test
    fun theCollapsedCarouselDoesNotPullTheListWhenItScrollsBackIntoView() {
        val connector = api.koin.get<HomePageConnector>()
        store.dispatch(RefreshAction.INSTANCE)
        // The list's rows come from independent loads: all of them are awaited before it is drawn.
        fun awaitHome(loaded: HomePageState.() -> Boolean) =
            repeat(300) { if (!store.state.homePageState.loaded()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        // awaitHome evaluates its predicate with HomePageState as receiver. Like the loop in the
        // first test, it gives up quietly after about 6 seconds.
        awaitHome { !stores.isNullOrEmpty() && creditStoresCarousel != null }
        store.dispatch(MyStoresCarouselLoaded(HomePageMyStoresDto((1..4).map(::myStore))))
        awaitHome { banners.banners.isNotEmpty() }
        shadowOf(Looper.getMainLooper()).idle()
        // Props are mapped once, so the drawn screen does not follow later state changes while the
        // test scrolls.
        val props = connector.map(store.stateFlow.value as AppState) as HomePageProps
        compose.setContent { HomePageTitle(props) }
        val list = compose.onNodeWithTag("HomePageContentLazyColumn")
        val firstStore = compose.onNodeWithText("Store 1", substring = true, useUnmergedTree = true)
        // Going down to index 7 and back to 3, then scrolling 40 pixels up, brings the carousel
        // back into view from above while the list is still scrolled.
        list.performScrollToIndex(7)
        list.performScrollToIndex(3)
        list.performSemanticsAction(SemanticsActions.ScrollBy) { it(0f, -40f) }
        compose.waitForIdle()
        val top = firstStore.getUnclippedBoundsInRoot().top
        val listTop = list.getUnclippedBoundsInRoot().top
        // A top above the list's top means the carousel is still partly scrolled off. If the list
        // had been pulled to show the carousel, its first store would sit at or below the list's
        // top.
        assertTrue("first store top $top, list top $listTop", top < listTop)
    }
}
