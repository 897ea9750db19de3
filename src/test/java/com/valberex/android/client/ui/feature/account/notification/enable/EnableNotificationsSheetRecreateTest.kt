/*
 * Signs up before the main activity launches and opens the enable-notifications sheet through the
 * activity's NavController. It waits for the sheet's title, recreates the activity and waits for
 * the title again. There is no assertion: the test fails if either wait times out or the
 * recreation throws.
 */
package com.valberex.android.client.ui.feature.account.notification.enable

import android.os.Looper
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.valberex.android.client.R
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.ui.feature.main.MainActivity
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription
import kotlinx.coroutines.runBlocking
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
 * The enable-notifications sheet open in the main screen while the activity is recreated (a rotation): the
 * sheet is shown again (its cancel result used to be written to the destroyed opener and crash).
 */
@RunWith(RobolectricTestRunner::class)
class EnableNotificationsSheetRecreateTest {
    private val api = LocalApi()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        // Runs inside the outer rule, so the account already exists when the compose rule launches
        // MainActivity.
        override fun before() {
            runBlocking { AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow() }
        }
    }).around(compose)

    @After
    fun tearDown() = api.close()

    /**
     * Polls for up to 10 seconds, idling the paused main looper each time, until the delivery
     * title is in the tree; waitUntil throws on timeout.
     */
    private fun awaitTitle() = compose.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idle()
        compose.onAllNodes(hasText(compose.activity.getString(R.string.notifications_enable_delivery_title))).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun theSheetSurvivesRecreation() {
        val params = EnableNotificationsParams(
            TextResourceDescription(R.string.notifications_enable_delivery_title), TextResourceDescription(R.string.notifications_enable_delivery_message),
            TextResourceDescription(R.string.notifications_enable_delivery_enable_button), TextResourceDescription(R.string.notifications_enable_delivery_dismiss_button),
            EnableNotificationsType.Delivery,
        )
        // NavController has to be driven on the main thread, and !! throws if the activity has not
        // set navController yet.
        compose.runOnUiThread { compose.activity.navController!!.navigate(EnableNotificationsDestination(params)) }
        awaitTitle()
        // The scenario destroys and recreates the activity; the second wait checks that the sheet
        // is shown again afterwards.
        compose.activityRule.scenario.recreate()
        awaitTitle()
    }
}
