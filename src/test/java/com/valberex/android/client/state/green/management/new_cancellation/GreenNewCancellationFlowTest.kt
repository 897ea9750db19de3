package com.valberex.android.client.state.green.management.new_cancellation

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.destination.GreenNewCancellationDowngradeOfferDestination
import app.green.management.LoadedSubscriptionState
import app.green.management.SymeTiaLoadStarted
import app.navigation2.NavAction
import app.navigation2.NavigationEvent
import app.navigation3.GreenManagementGraph
import com.valberex.android.client.R
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.green.GreenService
import com.valberex.android.client.state.green.management.manage.GreenManageMembershipConnector
import host.ActivityHolder
import kotlinx.coroutines.runBlocking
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
import symetia.SymeTiaStatusDestination
import testing.LocalApi
import testing.serverCall

/**
 * Job 63, the new cancellation flow: a member whose plan the server puts on the new flow ("NCF") asks to
 * end the membership from manage, goes past the start screen and the refund offer to the downgrade offer
 * (GreenManagementGraph's routes), and redeeming the downgrade moves the membership to the other plan; taking
 * the refund offer instead and confirming it on the refund redeem screen gets the partial refund.
 */
@RunWith(RobolectricTestRunner::class)
class GreenNewCancellationFlowTest {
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

    private val store = api.koin.get<ReduxStore>()
    private val green = api.koin.get<GreenService>()

    private fun plan() = serverCall { green.loadGreen().getOrThrow().selectedPlan!! }

    private fun waitFor(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    private fun click(text: Int) {
        val label = compose.activity.getString(text)
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodes(hasText(label)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(label).performScrollTo().performClick()
        compose.waitForIdle()
    }

    /** A button whose label carries a value (the plan's name): found by its text before the value. */
    private fun clickFormatted(text: Int) {
        val label = compose.activity.getString(text, "")
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodes(hasText(label, substring = true)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(label, substring = true).performScrollTo().performClick()
        compose.waitForIdle()
    }

    @Test
    fun aMemberOnTheNewFlowReachesTheDowngradeOfferAndRedeemsIt() {
        openEndMembership()
        click(R.string.green_new_cancellation_refund_dismiss_button)
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); nav.currentDestination?.hasRoute(GreenNewCancellationDowngradeOfferDestination::class) == true }

        clickFormatted(R.string.green_new_cancellation_downgrade_switch_to_plan)
        click(R.string.green_new_cancellation_redeem_confirm_button)
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); plan().serviceId == 2 }
        assertEquals(2, plan().serviceId)
    }

    /**
     * Taking the refund offer opens the refund redeem screen (the first commit's GreenNewCancellationRefundRedeemContent),
     * which shows the offer's percent; confirming there requests the partial refund, which the membership then reports.
     */
    @Test
    fun aMemberTakesTheRefundOfferAndConfirmsItOnTheRedeemScreen() {
        openEndMembership()
        click(R.string.green_new_cancellation_refund_keep_subscription_button)
        val percent = compose.activity.getString(R.string.green_new_cancellation_redeem_offer_refund_label_2, "50")
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodes(hasText(percent, substring = true)).fetchSemanticsNodes().isNotEmpty() }

        click(R.string.green_new_cancellation_redeem_confirm_button)
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            runBlocking { green.loadGreen().getOrThrow() }.processingRefundsSuccessMessage != null
        }
    }

    private lateinit var nav: NavHostController

    /** Signs a trial member up, shows the membership screens and asks to end the membership, past the start screen. */
    private fun openEndMembership() {
        runBlocking {
            AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
            green.startGreenTrialWithNewCard(1, 12, "4111111111111111", "12/30", "123", "Ann Lee", "10001", "10001").getOrThrow()
        }
        store.dispatch(SymeTiaLoadStarted.INSTANCE)
        waitFor { (store.state.symeTiaState.data as? LoadedSubscriptionState)?.newCancellationInfo?.downgradeInfo != null }

        compose.setContent {
            nav = rememberNavController()
            NavHost(nav, startDestination = SymeTiaStatusDestination.INSTANCE) { GreenManagementGraph {}.invoke(this) }
        }
        // The store's navigation events go to this NavHost, as MainActivity's router does.
        api.koin.get<ActivityHolder>().callback = object : NavigationHandler {
            override fun handleAction(event: NavigationEvent): Boolean {
                compose.runOnUiThread { (event as NavAction).navigate(nav) }
                return true
            }
        }
        compose.waitForIdle()

        compose.runOnUiThread { api.koin.get<GreenManageMembershipConnector>().openEndMembershipCommand.run() }
        // The start screen (CancellationStartKt) goes on with the cancellation from its dismiss button.
        click(R.string.green_new_cancellation_start_dismiss_button)
    }
}
