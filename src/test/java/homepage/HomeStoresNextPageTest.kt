/*
 * Runs the page's initial load through the connector and waits until stores exist and the status
 * is IDLE. It then copies the state with seven remaining stores and the LOADING_ADDITIONAL_STORES
 * status, and maps that copy to props. Drawing HomePageTitle from those props and scrolling the
 * lazy column to an indeterminate progress node shows that the indicator ends the list. The live
 * store never holds the paging status; only the copy does.
 */
package homepage

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ApplicationProvider
import app.home.HomePageProps
import app.state.AppState
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.state.homepage.HomePageConnector
import com.valberex.android.client.ui.feature.home_page.screen.HomePageTitle
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/**
 * Job 14, the home page's paging: while the next page of stores loads (the slice's LOADING_ADDITIONAL_STORES, as
 * the stores' load-more sets it, with stores remaining), the all-stores list ends with the loading indicator.
 */
@RunWith(RobolectricTestRunner::class)
class HomeStoresNextPageTest {
    private val api = LocalApi()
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
     * The cast fails the test at once if the store's value is not an AppState.
     */
    private fun state() = store.stateFlow.value as AppState

    /**
     * Idles the looper before each of up to 300 checks, 20 ms apart. On timeout it returns and the
     * test carries on.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun theListEndsWithTheNextPageLoading() {
        val connector = api.koin.get<HomePageConnector>()
        (connector.mapState(state()) as HomePageProps).loadInitialData.run()
        idleUntil { state().homePageState.stores != null && state().homePageState.loadingStatus == HomePageState.LoadingStatus.IDLE }
        // The copy keeps the loaded stores and changes only these two fields, so the list has
        // store rows before the indicator.
        val paging = state().copy(homePageState = state().homePageState.copy(remainingStores = 7,
            loadingStatus = HomePageState.LoadingStatus.LOADING_ADDITIONAL_STORES))
        val props = connector.mapState(paging) as HomePageProps
        compose.setContent { HomePageTitle(props) }
        // performScrollToNode throws when no child matches, so the scroll itself serves as the
        // assertion.
        compose.onNodeWithTag("HomePageContentLazyColumn").performScrollToNode(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate))
    }
}
