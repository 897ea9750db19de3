/*
 * Checks the titles of two section headers in each of their states. The address section and the
 * membership section start collapsed, and a tap on each header expands it. Collapsed, the address
 * header shows the street as its title over a line built from the same format resource the test
 * fills. Expanded, it shows the generic title. The membership header's collapsed title must
 * disappear once the expanded one shows. Unlike the other checkout screen tests, no basket refresh
 * is dispatched before the screen is drawn.
 */
package com.valberex.android.client.ui.feature.checkout.checkout

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.valberex.android.client.R
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.state.checkout.checkout.CheckoutViewModel
import com.valberex.android.client.utils.ui.compose.navigation.NavigationResultHandle
import java.time.Duration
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
import testing.readyCheckout

/**
 * Checkout's section headers draw what the decompiled headers draw (CheckoutAddressesKt.SectionHeader,
 * CheckoutSectionComposables.GreenHeaderSection): collapsed, the chosen street is the addresses title over its
 * "city, region zip" line and the membership section has its collapsed title; expanded, the generic and expanded titles.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutSectionHeadersTest {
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

    private fun await(done: () -> Boolean) {
        repeat(200) {
            compose.waitForIdle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("not reached")
    }

    /**
     * Formats a string resource with the given arguments as the screen would, so the expected text
     * matches the drawn one.
     */
    private fun text(id: Int, vararg args: Any) = compose.activity.getString(id, *args)
    /**
     * Substring match, so the string counts even inside a longer text.
     */
    private fun shows(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun theHeadersShowTheDecompiledTitles() {
        runBlocking { api.readyCheckout(101, pickup = false) }
        val viewModel = api.koin.get<CheckoutViewModel>()
        compose.setContent { CheckoutScreen(NavigationResultHandle(SavedStateHandle(), "checkout"), viewModel = viewModel) }
        val collapsedGreen = text(R.string.checkout_green_header_collapsed_title)
        // Both headers must be drawn collapsed before any tap: the address line filled with
        // "Springfield", "IL" and "62701", and the membership's collapsed title.
        await { shows(text(R.string.checkout_addresses_header_description, "Springfield", "IL", "62701")) && shows(collapsedGreen) }
        // Scrolled into view, then tapped to expand the membership section.
        compose.onNodeWithText(collapsedGreen).performScrollTo().performClick()
        // Waits for the expanded title and also for the collapsed one to vanish, so a header that
        // drew both would fail.
        await { shows(text(R.string.checkout_green_header_expanded_title_part_1)) && !shows(collapsedGreen) }
        // The collapsed address header's title is the street, so a tap on it expands the
        // addresses.
        compose.onNodeWithText("1 Main St").performScrollTo().performClick()
        await { shows(text(R.string.checkout_addresses_header_title)) }
    }
}
