package com.valberex.android.client.ui.feature.home_page

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ApplicationProvider
import app.navigation2.NavigationEvent
import app.navigation2.OpenRalroNiaAction
import app.navigation2.OpenStoreHome
import com.valberex.android.client.state.homepage.HomePageConnector
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.R
import app.navigation2.OperationsDelegate
import com.valberex.android.client.core.operations.ActivityOperationsImpl
import homepage.HomePageState
import host.ActivityHolder
import navigation.NavigationHandler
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
import testing.serverCall

/**
 * The home tab over the local API lists the stub server's stores, and a tap on a store hands the
 * open-store navigation for that store to the activity's navigation handler; with delivery chosen,
 * the delivery fee pill opens the delivery fee dialog, whose OK applies the fee.
 */
@RunWith(RobolectricTestRunner::class)
class HomePageScreenTest {
    private val api = LocalApi()
    private val compose = createAndroidComposeRule<ComponentActivity>()
    private val navigated = mutableListOf<NavigationEvent>()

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
    fun listsTheStoresAndOpensTheTappedOne() {
        signUp()
        api.koin.get<ActivityHolder>().callback = object : NavigationHandler {
            override fun handleAction(event: NavigationEvent): Boolean = navigated.add(event)
        }
        val connector = api.koin.get<HomePageConnector>()
        compose.setContent { HomePageScreen(connector = connector) }
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodes(hasText("Harbor Wine Cellar")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("HomePageContentLazyColumn").performScrollToNode(hasText("Corner Bakery House"))
        compose.onNodeWithText("Corner Bakery House").assertExists()
        compose.onNodeWithText("Green Leaf Grocer").assertExists()
        compose.onNodeWithText("Corner Bakery House").performClick()
        compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); navigated.isNotEmpty() }
        assertEquals("Corner Bakery House", (navigated.single() as OpenStoreHome).params.storePreview?.name)
    }

    /** The page's header (the first commit's HomePageScreenKt.StoreSearchContent): a tap on its search bar opens the search. */
    @Test
    fun theHeaderSearchBarOpensTheSearch() {
        api.koin.get<ActivityHolder>().callback = object : NavigationHandler {
            override fun handleAction(event: NavigationEvent): Boolean = navigated.add(event)
        }
        compose.setContent { HomePageScreen(connector = api.koin.get<HomePageConnector>()) }
        waitForTheLoad()
        val hint = compose.activity.getString(R.string.store_search_hint)
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodes(hasText(hint)).fetchSemanticsNodes().isNotEmpty() }
        // The top bar's collapse column stacks the header: the filter pills sit below the search bar, not over it.
        val search = compose.onNodeWithText(hint).fetchSemanticsNode().boundsInRoot
        assertTrue(compose.onNodeWithTag("StoreSearchFilters").fetchSemanticsNode().boundsInRoot.top >= search.bottom)
        compose.onNodeWithText(hint).performClick()
        compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); navigated.isNotEmpty() }
        assertEquals(OpenRalroNiaAction, navigated.single())
    }

    // The page's loading layer (the first commit's HomePageLoadingLambda) covers the header while the page loads.
    private fun waitForTheLoad() {
        val state = api.koin.get<ReduxStore>()
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            state.state.homePageState.stores != null && state.state.homePageState.loadingStatus == HomePageState.LoadingStatus.IDLE
        }
        compose.waitForIdle()
    }

    // A signed-in customer: the my-stores and buy-it-again carousels are customer paths.
    private fun signUp() = serverCall { AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow() }

    @Test
    fun theDeliveryFeePillOpensTheFeeDialog() {
        signUp()
        // The activity's own operations show the dialog the pill asks for.
        api.koin.get<OperationsDelegate>().delegate = ActivityOperationsImpl(compose.activity)
        compose.setContent { HomePageScreen(connector = api.koin.get<HomePageConnector>()) }
        waitForTheLoad()
        compose.onNodeWithText(compose.activity.getString(R.string.store_search_filters_delivery_button)).performClick()
        val feePill = compose.activity.getString(R.string.store_search_filters_delivery_fee_button)
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodes(hasText(feePill)).fetchSemanticsNodes().isNotEmpty() }
        // The pill's dialog starts at the fee the page's load gives: the page is loaded first.
        val store = api.koin.get<ReduxStore>()
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); store.state.homePageState.filters.maxDeliveryFee == 6 }
        compose.onNodeWithText(feePill).performScrollTo().performClick()
        val ok = compose.activity.getString(R.string.ok)
        compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodes(hasText(ok)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(compose.activity.getString(R.string.order_delivery_fee_label)).assertExists()
        // Its OK applies the picked fee; the slider starts at the selected one, the stub server's maximum ($5.99 answered as 6).
        compose.onNodeWithText(ok).performClick()
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); store.state.homePageState.filters.deliveryFee == 6 }
    }
}
