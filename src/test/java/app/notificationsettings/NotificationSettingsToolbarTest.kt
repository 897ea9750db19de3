/*
 * Draws the notification settings screen in a Robolectric-hosted ComponentActivity, feeds it
 * account data through the Redux store, and checks the toolbar's title and its back button. The
 * screen's connector wraps the same StoreImpl the test dispatches to, so the AccountInfoLoaded
 * action is what fills the screen and brings its four toggles. Navigation moves no real screen:
 * the ActivityHolder's callback is replaced by a handler that records each event, and the test
 * reads the last one. The local API is closed after each test.
 */
package app.notificationsettings

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.account.state.AccountInfoLoaded
import app.navigation2.NavigateUpAction
import app.navigation2.NavigationEvent
import app.screens2.ComposeScreens
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.services.account.dto.AccountInfoDto
import com.valberex.android.client.state.account.notification.settings.NotificationCenterConnector
import com.valberex.android.client.utils.ui.compose.navigation.NavigationResultHandle
import host.ActivityHolder
import navigation.NavigationHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/**
 * Job 58: the notification settings screen stands under its toolbar (the screen's title and back), and
 * the toolbar's back navigates up.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationSettingsToolbarTest {
    private val api = LocalApi()
    /**
     * Not annotated as a rule itself: it runs only as the inner rule of the chain, so the activity
     * entry exists before it launches the activity.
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

    @After
    fun tearDown() = api.close()

    @Test
    fun theToolbarShowsTheTitleAndGoesBack() {
        // The store the connector below wraps, so the account info dispatched later reaches the
        // drawn screen.
        val store = api.koin.get<StoreImpl>()
        val opened = mutableListOf<NavigationEvent>()
        // The handler returns the result of add, which is true for a MutableList, so every event
        // is reported as handled and kept in order.
        api.koin.get<ActivityHolder>().callback = object : NavigationHandler {
            override fun handleAction(event: NavigationEvent): Boolean = opened.add(event)
        }
        // The screen is composed before the account info is dispatched, so the waits below cover
        // the state change reaching a screen already drawn.
        compose.setContent {
            ComposeScreens.NotificationSettingsScreen(NavigationResultHandle(SavedStateHandle(), "result"), moduleConnector = NotificationCenterConnector(store))
        }
        // Positional arguments of the account info, with the four opt-in flags named; their values
        // do not matter to the toolbar checks.
        store.dispatch(AccountInfoLoaded(AccountInfoDto.AccountInfo(
            "a1", "Ada", "Lee", "ada@example.com", null, "AL", null, null, null,
            emailOptIn = true, textOptIn = false, orderPushOptIn = true, promotionalPushOptIn = true, hasExistingSubscription = false,
        )))
        // Each poll idles the main looper, which waitUntil alone does not run, and stops once four
        // toggleable nodes exist; after 10 seconds the wait fails the test.
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodes(isToggleable()).fetchSemanticsNodes().size == 4 }
        // The title is matched as a literal string, not a resource lookup.
        compose.onNodeWithText("Notification center toolbar title").assertExists()

        // The toolbar's back button is the first clickable node, above the switches.
        compose.onAllNodes(hasClickAction())[0].performClick()
        // Waits for the back click's navigation event to be recorded.
        compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); opened.isNotEmpty() }
        // Only the last recorded event is compared, by equality, with the NavigateUpAction object.
        assertEquals(NavigateUpAction, opened.last())
    }
}
