package com.valberex.android.client.ui.feature.main

import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import com.valberex.android.client.services.auth.AuthService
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
 * The program's main screen, as AuthNavGraph starts it for a signed-in customer: it opens on the stores tab (the
 * home page) and its navigation bar switches to the orders, account and basket tabs, each drawing its screen.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {
    private val api = LocalApi()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            runBlocking { AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow() }
        }
    }).around(compose)

    @After
    fun tearDown() = api.close()

    private fun awaitTag(tag: String) = compose.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idle()
        compose.onAllNodes(hasTestTag(tag), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun opensOnTheStoresTabAndSwitchesTabs() {
        awaitTag("MainNavigationBar")
        awaitTag("HomepageScreen")
        compose.onNode(hasText("Orders") and hasClickAction()).performClick()
        awaitTag("OrdersScreen")
    }
}
