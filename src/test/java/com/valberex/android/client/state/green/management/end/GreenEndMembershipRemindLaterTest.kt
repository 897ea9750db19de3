/*
 * Renders the end-membership screen in a Compose test and checks that clicking the remind-later
 * row sets the reminder on the server and then in the store. The rule chain registers
 * ComponentActivity with the shadow package manager before the compose rule starts that activity.
 * The screen takes its state from the GreenEndMembershipConnector view model through
 * rememberStoreState, while the SymeTiaLoadGreen dispatch fills the loaded subscription the test
 * reads. idleUntil alternates Compose idling and looper time and returns the first non-null value
 * it sees.
 */
package com.valberex.android.client.state.green.management.end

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
import app.green.management.LoadedSubscriptionState
import app.green.management.SymeTiaLoadGreen
import com.valberex.android.client.R
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.green.GreenService
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import com.valberex.android.client.ui.feature.green.management.end.screen.GreenEndMembershipScreen
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.androidx.compose.koinViewModel
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import savings.SavingsPageState
import store.rememberStoreState
import testing.LocalApi

/**
 * Job 63, the end-membership page (the first commit's app/membership/GreenEndMembership.kt): its
 * "remind me later" row asks the server for the reminder, and the loaded membership in the store
 * then holds the reminder as set.
 */
@RunWith(RobolectricTestRunner::class)
class GreenEndMembershipRemindLaterTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()
    private val green = api.koin.get<GreenService>()
    /**
     * Kept as a field so the rule chain below can wrap it.
     */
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
     * Returns the first non-null result of value, or throws after 300 rounds of Compose idling, 20
     * ms of looper time and a 20 ms sleep.
     */
    private fun <T : Any> idleUntil(value: () -> T?): T {
        repeat(300) {
            compose.waitForIdle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            value()?.let { return it }
            Thread.sleep(20)
        }
        error("timed out")
    }

    /**
     * Null until the membership has loaded, through the as? cast.
     */
    private fun loaded() = store.state.symeTiaState.data as? LoadedSubscriptionState

    @Test
    fun remindLaterSetsTheReminder() {
        runBlocking {
            AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
            green.startGreenTrialWithNewCard(1, 11, "4111111111111111", "12/30", "123", "Ann Lee", "10001", "10001").getOrThrow()
        }
        store.dispatch(SymeTiaLoadGreen())
        compose.setContent {
            val state by rememberStoreState<SavingsPageState>(koinViewModel<GreenEndMembershipConnector>())
            GreenEndMembershipScreen(ToolbarConfig(onBackClick = {}), state)
        }
        // A new trial starts with no reminder set.
        assertEquals(false, idleUntil { loaded() }.isReminderSet)

        // The label comes from the app's resources, so the match follows the app's own text.
        val remind = compose.activity.getString(R.string.green_end_membership_action_remind_later_title)
        // fetchSemanticsNodes gives an empty list until the row is composed, which takeIf turns
        // into null to keep waiting.
        idleUntil { compose.onAllNodes(hasText(remind)).fetchSemanticsNodes().takeIf { it.isNotEmpty() } }
        // The row may lie below the visible area, so it is scrolled into view before the click.
        compose.onNode(hasText(remind)).performScrollTo().performClick()

        // The server's reminderDate must turn non-null before the store is checked.
        idleUntil { runBlocking { green.loadGreen().getOrThrow() }.reminderDate }
        // takeIf keeps waiting until the store's copy shows the reminder, which can come after the
        // server's change.
        assertTrue(idleUntil { loaded()?.takeIf { it.isReminderSet } }.isReminderSet)
    }
}
