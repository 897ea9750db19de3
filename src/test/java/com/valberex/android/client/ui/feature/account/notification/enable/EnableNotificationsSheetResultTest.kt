/*
 * Hosts the sheet in a bare NavHost with an empty opener route. The opener's back-stack entry is
 * passed as the place for the result, and popBackStack as the close action. The test opens the
 * sheet twice, closing it once by popping the stack and once by clicking its enable text. After
 * each close it reads the result the sheet left in the opener's SavedStateHandle.
 */
package com.valberex.android.client.ui.feature.account.notification.enable

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import com.valberex.android.client.R
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The enable-notifications sheet (EnableNotificationsScreen) leaves its result for the screen that
 * opened it: false when it is closed without a choice (back), true after a tap on enable.
 */
@RunWith(RobolectricTestRunner::class)
class EnableNotificationsSheetResultTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    @Test
    fun closingWithoutAChoiceLeavesFalseAndEnableLeavesTrue() {
        // Four tab labels fill the title, message, enable and dismiss slots, in the order the main
        // screen's sheet passes them. So the third, tab_account, is the enable button that is
        // found and clicked below.
        val params = EnableNotificationsParams(
            TextResourceDescription(R.string.tab_stores), TextResourceDescription(R.string.tab_orders),
            TextResourceDescription(R.string.tab_account), TextResourceDescription(R.string.tab_basket),
            EnableNotificationsType.Delivery,
        )
        lateinit var nav: NavHostController
        compose.setContent {
            nav = rememberNavController()
            NavHost(nav, startDestination = "opener") {
                composable("opener") {}
                composable("sheet") { EnableNotificationsScreen(params, nav.previousBackStackEntry, { nav.popBackStack() }) }
            }
        }
        // A lambda, so each call reads the opener's SavedStateHandle afresh; the value is null
        // until the sheet has written under this key.
        val opener = { nav.getBackStackEntry("opener").savedStateHandle.get<EnableNotificationsResult>("EnableNotificationsResult") }

        compose.runOnIdle { nav.navigate("sheet") }
        compose.onNodeWithText(compose.activity.getString(R.string.tab_account)).assertExists()
        // Popping the stack stands for back, which should leave false; waitForIdle lets the pop
        // settle before the result is read.
        compose.runOnIdle { nav.popBackStack() }
        compose.waitForIdle()
        assertEquals(EnableNotificationsResult(EnableNotificationsType.Delivery, false), opener())

        // The second run writes under the same key, so the earlier false is replaced by true.
        compose.runOnIdle { nav.navigate("sheet") }
        compose.onNodeWithText(compose.activity.getString(R.string.tab_account)).performClick()
        compose.waitForIdle()
        assertEquals(EnableNotificationsResult(EnableNotificationsType.Delivery, true), opener())
    }
}
