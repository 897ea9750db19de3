package host

import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.notifications2.DeliveryPushStatusChangedAction
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.ui.feature.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/**
 * A navigation that reaches the main screen after it was closed (here the notification center asking to enable
 * delivery pushes) used to move the destroyed activity's NavController, which threw inside the store's loop and
 * ended it; every later action was dropped, and the next store page crashed on its missing component state.
 */
@RunWith(RobolectricTestRunner::class)
class StoreAfterClosedMainTest {
    private val api = LocalApi()
    @get:Rule val compose = createEmptyComposeRule()

    init {
        ApplicationProvider.getApplicationContext<Application>()
            .registerActivityLifecycleCallbacks(activity.ActivityTrackerCallbacks(api.koin.get<tracking.ActivityTracker>()))
        runBlocking { AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow() }
    }

    @After fun tearDown() = api.close()

    private fun await(m: SemanticsMatcher) = compose.waitUntil(15_000) {
        shadowOf(Looper.getMainLooper()).idle()
        compose.onAllNodes(m).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun aStoreOpensAfterANavigationReachedTheClosedMainScreen() {
        ActivityScenario.launch(MainActivity::class.java).use { await(hasTestTag("HomepageScreen")) }
        api.koin.get<StoreImpl>().dispatch(DeliveryPushStatusChangedAction(true))
        shadowOf(Looper.getMainLooper()).idle()

        ActivityScenario.launch(MainActivity::class.java).use {
            await(hasClickAction() and hasText("Corner Bakery House", substring = true))
            compose.onAllNodes(hasClickAction() and hasText("Corner Bakery House", substring = true))[0].performClick()
            // The store's header and the main screen's bottom bar leave the products below the fold: it scrolls to one.
            compose.waitUntil(15_000) {
                shadowOf(Looper.getMainLooper()).idle()
                runCatching { compose.onNodeWithTag("StoreDetailsContentLazyGrid").performScrollToNode(hasText("Butter Croissant", substring = true)) }.isSuccess
            }
        }
        assertTrue(app.ui.Builders.isActive(api.koin.get<StoreImpl>().scope))
    }
}
