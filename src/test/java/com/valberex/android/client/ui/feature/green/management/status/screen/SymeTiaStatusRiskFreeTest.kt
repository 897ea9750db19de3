/*
 * Checks the membership status banner for a member in a free trial, against a local API. Setup
 * signs up, starts a trial with a new card and reads the selected plan's name from the service. It
 * then dispatches SymeTiaLoadStarted so the store loads what the connector maps to props. The test
 * polls for one node whose text holds the trial message followed by the start of the renewal
 * message. It then checks that the price disclaimer is absent and that the plan title, formatted
 * with the plan name, is shown.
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
 * Job 61: a member in the free trial opens the membership status; the risk-free message the server
 * sends leads the renewal message on one line (as the decompiled showPriceStatus builds it), and the
 * price disclaimer, drawn only without a trial, is not shown. The plan's title names the plan.
 */
@RunWith(RobolectricTestRunner::class)
class SymeTiaStatusRiskFreeTest {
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

    @Test
    fun theRiskFreeMessageLeadsTheRenewalLine() {
        val planName = runBlocking {
            AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
            val green = api.koin.get<GreenService>()
            green.startGreenTrialWithNewCard(1, 11, "4111111111111111", "12/30", "123", "Ann Lee", "10001", "10001").getOrThrow()
            // The !! makes a missing selected plan fail here, before any UI check.
            green.loadGreen().getOrThrow().selectedPlan!!.planName
        }
        // Dispatched before composing, so the load is already under way when the connector first
        // maps the state.
        api.koin.get<ReduxStore>().dispatch(SymeTiaLoadStarted.INSTANCE)
        compose.setContent {
            val props by rememberStoreState<SymeTiaStatusProps>(koinViewModel<SymeTiaStatusConnector>())
            StatusComposables.showBanner(props, Modifier, currentComposer, 0)
        }
        // The renewal message carries the renewal date and price after its text.
        val line = "14 days left in your free trial " + compose.activity.getString(R.string.green_management_status_price_message, "", "").substringBefore(": ") + ": "
        var shown = false
        repeat(200) {
            // return@repeat only ends the current round; once shown is true, the remaining rounds
            // run but do nothing.
            if (shown) return@repeat
            compose.waitForIdle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // At most 200 rounds of 50 ms looper time plus a 20 ms sleep before the assertion
            // fails.
            shown = compose.onAllNodes(hasText(line, substring = true)).fetchSemanticsNodes().isNotEmpty()
            if (!shown) Thread.sleep(20)
        }
        assertTrue("no risk-free renewal line", shown)
        val disclaimer = compose.activity.getString(R.string.green_management_status_price_disclaimer_message)
        // No node may carry the disclaimer's exact text while a trial is running.
        assertTrue(compose.onAllNodes(hasText(disclaimer)).fetchSemanticsNodes().isEmpty())
        val title = compose.activity.getString(R.string.green_management_status_plan_title, planName)
        // A single node must match the whole formatted title and also contain the plan name, which
        // fails if the format leaves its argument out.
        assertTrue("the plan's title lacks its name", compose.onAllNodes(hasText(title) and hasText(planName, substring = true)).fetchSemanticsNodes().isNotEmpty())
    }
}
