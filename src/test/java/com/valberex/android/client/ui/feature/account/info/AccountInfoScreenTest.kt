/*
 * Signs a customer up, binds an ActivityNavigator to the injected ActivityHolder and renders the
 * account screen from its connector. After the name appears, it checks the orders row and the
 * credit. It then clicks the help and privacy rows one at a time through opened, which reads the
 * intent each click started from the shadow activity.
 */
package com.valberex.android.client.ui.feature.account.info

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import com.valberex.android.client.R
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.state.account.info.AccountInfoConnector
import host.ActivityHolder
import host.ActivityNavigator
import kotlinx.coroutines.runBlocking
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
 * Jobs 54 and 66: the account tab loads and shows the signed-in customer's name and credit over its menu; its help and
 * privacy rows open their web pages (through the activity's navigation handler, as the activity tracker binds it).
 */
@RunWith(RobolectricTestRunner::class)
class AccountInfoScreenTest {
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
     * Finds the row by its resource string and scrolls it into view before clicking. Returns the
     * data URI of the next started intent, or null if the click started none.
     */
    private fun opened(row: Int): String? {
        compose.onNodeWithText(compose.activity.getString(row)).performScrollTo().performClick()
        compose.waitForIdle()
        return shadowOf(compose.activity).nextStartedActivity?.dataString
    }

    @Test
    fun showsTheCustomersNameAndOpensHelpAndPrivacy() {
        runBlocking { AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow() }
        // The rows start their web pages through this callback; without it there is no activity
        // for them to start from.
        api.koin.get<ActivityHolder>().callback = ActivityNavigator(compose.activity)
        val connector = api.koin.get<AccountInfoConnector>()
        compose.setContent { AccountInfoScreen(connector = connector) }
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodes(hasText("Ann Lee")).fetchSemanticsNodes().isNotEmpty() }
        // assertExists does not scroll: the orders row only has to be in the composition, not on
        // screen.
        compose.onNodeWithText(compose.activity.getString(R.string.account_info_orders_button)).assertExists()
        // A new customer's welcome credit, as the server's about-you answer carries it.
        compose.onNodeWithText("$10.00").assertExists()

        // nextStartedActivity takes the intent off the shadow's queue, so each call sees only the
        // page its own click opened; the two checks rely on running in this order.
        assertEquals("https://help.grocer.example/hc/en-us", opened(R.string.account_info_help_button))
        assertEquals("https://www.grocer.example/privacy", opened(R.string.account_info_privacy_policy_button))
    }
}
