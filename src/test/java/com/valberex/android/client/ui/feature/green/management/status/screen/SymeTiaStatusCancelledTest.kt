/*
 * Takes a cancelled member through the membership status banner against a local API. Before
 * anything is composed, it signs up, starts a trial with a new card, cancels the membership and
 * reads the cancellation date from the service. It then dispatches SymeTiaLoadStarted so the store
 * loads the status that the connector maps to props. The banner must show the cancellation notice
 * with that date and no manage button. Tapping reactivate must then bring up the reactivated
 * notice and the manage button, which the helper shown waits for by polling while moving the main
 * looper's clock.
 */
package com.valberex.android.client.ui.feature.green.management.status.screen

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.symetia.StatusComposables
import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.getValue
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import app.green.management.SymeTiaLoadStarted
import com.valberex.android.client.R
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.green.GreenService
import com.valberex.android.client.state.green.management.status.SymeTiaStatusConnector
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.androidx.compose.koinViewModel
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import store.rememberStoreState
import symetia.SymeTiaStatusProps
import testing.LocalApi

/**
 * Job 61, a cancelled member: the status screen (the first commit's showOfferCard and showItemCard)
 * shows the cancellation notice with the membership's end date and, in place of manage, the
 * reactivate button; tapping it reactivates the membership and the screen shows the reactivated
 * notice and the manage button.
 */
@RunWith(RobolectricTestRunner::class)
class SymeTiaStatusCancelledTest {
    private val api = LocalApi()
    private val compose = createAndroidComposeRule<ComponentActivity>()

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
     * Returns true as soon as a node has the text, or false after 200 rounds. Each round moves the
     * main looper 50 ms and sleeps 20 ms, so it gives about 10 seconds of looper time. With
     * substring set, the text may sit inside a longer node text.
     */
    private fun shown(text: String, substring: Boolean = false): Boolean {
        repeat(200) {
            compose.waitForIdle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (compose.onAllNodes(hasText(text, substring = substring)).fetchSemanticsNodes().isNotEmpty()) return true
            Thread.sleep(20)
        }
        return false
    }

    @Test
    fun aCancelledMemberSeesTheEndDateAndReactivates() {
        // All setup goes through the services before any UI exists, so the store's load sees a
        // member who has already cancelled; each getOrThrow stops the test at the step that
        // failed.
        val endDate = runBlocking {
            AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
            val green = api.koin.get<GreenService>()
            green.startGreenTrialWithNewCard(1, 11, "4111111111111111", "12/30", "123", "Ann Lee", "10001", "10001").getOrThrow()
            green.cancelMembership(1, null).getOrThrow()
            // The end date comes from the server's own reply, so the check below uses the same
            // text the service returns.
            green.loadSymeTiaInfo().getOrThrow().membershipCancellationDate
        }
        // Dispatched before composing, so the load is already under way when the connector first
        // maps the state.
        api.koin.get<ReduxStore>().dispatch(SymeTiaLoadStarted.INSTANCE)
        compose.setContent {
            val props by rememberStoreState<SymeTiaStatusProps>(koinViewModel<SymeTiaStatusConnector>())
            StatusComposables.showBanner(props, Modifier, currentComposer, 0)
        }
        val activity = compose.activity
        // Only the text before the first ": " is matched, because the end date is formatted into
        // the part after it; an empty argument leaves that prefix intact.
        val notice = activity.getString(R.string.green_management_status_cancelled_message, "").substringBefore(": ")
        assertTrue("no cancellation notice", shown(notice, substring = true))
        // Checked once, without polling, since the notice that carries the date has already been
        // found.
        assertTrue("the notice lacks the end date", compose.onAllNodes(hasText(endDate, substring = true)).fetchSemanticsNodes().isNotEmpty())
        val manage = activity.getString(R.string.green_management_status_manage_button)
        // A cancelled member sees reactivate in place of manage, so no node may carry the manage
        // label.
        assertTrue(compose.onAllNodes(hasText(manage)).fetchSemanticsNodes().isEmpty())

        // performScrollTo brings the button into view before the click.
        compose.onNode(hasText(activity.getString(R.string.green_management_status_reactivate_button))).performScrollTo().performClick()
        assertTrue("no reactivated notice", shown(activity.getString(R.string.green_management_status_reactivated_message)))
        assertTrue("no manage button once reactivated", shown(manage))
    }
}
