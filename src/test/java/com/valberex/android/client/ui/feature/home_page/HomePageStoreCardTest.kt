/*
 * Each test starts from a home page already drawn over the local API for a newly signed-up
 * customer, with navigation recorded into a list instead of performed. The rule chain registers
 * ComponentActivity with Robolectric's package manager before the compose rule launches it. The
 * @Before step then signs up, installs the navigation handler, sets the content and waits until
 * the first stub store shows. The tests scroll the page's lazy column to the part they check, then
 * either assert that it is drawn or tap it and read the single navigation event it sent.
 */
package com.valberex.android.client.ui.feature.home_page

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ApplicationProvider
import app.navigation2.NavigationEvent
import app.navigation2.OpenStoreHome
import com.valberex.android.client.R
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.state.homepage.HomePageConnector
import host.ActivityHolder
import kotlinx.coroutines.runBlocking
import navigation.NavigationHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/**
 * The home page over the local API draws what its connector builds: the stub server's promo banner
 * (a tap opens the promo's store) and, on each store of the all-stores list, the next delivery time,
 * the delivery fee with the membership's price and the SNAP tag of a store that takes SNAP.
 */
@RunWith(RobolectricTestRunner::class)
class HomePageStoreCardTest {
    /**
     * JUnit builds a new test instance per test, so each test gets its own LocalApi and Koin
     * graph, closed again in tearDown.
     */
    private val api = LocalApi()
    private val compose = createAndroidComposeRule<ComponentActivity>()
    /**
     * The handler returns the result of add, which is true for this list, so every event reports
     * as handled.
     */
    private val navigated = mutableListOf<NavigationEvent>()

    /**
     * The outer rule runs before the compose rule, so ComponentActivity is known to the shadow
     * package manager by the time the compose rule starts it.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    /**
     * Runs after the rules, so the activity already exists when setContent is called.
     */
    @Before
    fun showHomePage() {
        // runBlocking makes the sign-up finish before the page loads, and getOrThrow stops the
        // setup at once if it fails.
        runBlocking { AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow() }
        // The handler is installed before the content is set, so any tap in a test reaches it.
        api.koin.get<ActivityHolder>().callback = object : NavigationHandler {
            override fun handleAction(event: NavigationEvent): Boolean = navigated.add(event)
        }
        compose.setContent { HomePageScreen(connector = api.koin.get<HomePageConnector>()) }
        // Robolectric's main looper is paused, so each poll idles it to run posted work; the page
        // counts as loaded once the stub's "Harbor Wine Cellar" store is in the tree, with up to
        // 10 seconds allowed.
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodes(hasText("Harbor Wine Cellar")).fetchSemanticsNodes().isNotEmpty() }
    }

    @After
    fun tearDown() = api.close()

    @Test
    fun drawsThePromoBannerThatOpensItsStore() {
        // A lazy column composes only the rows near the screen, so the banner is scrolled into
        // composition before it is looked up by text.
        compose.onNodeWithTag("HomePageContentLazyColumn").performScrollToNode(hasText("Fresh bread daily"))
        compose.onNodeWithText("Fresh bread daily").performClick()
        // single() also checks that the banner tap sent exactly one event.
        compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); navigated.isNotEmpty() }
        assertEquals("Corner Bakery House", (navigated.single() as OpenStoreHome).params.storePreview?.name)
    }

    @Test
    fun drawsTheStoreCardsDeliveryTimeAndFee() {
        // The dollar sign is escaped so Kotlin does not read it as a string template.
        val fee = "Delivery \$3.99 (Free delivery with a membership)"
        compose.onNodeWithTag("HomePageContentLazyColumn").performScrollToNode(hasText(fee))
        compose.onNodeWithText(fee).assertExists()
        // At least one card must show its next delivery time as today.
        compose.onAllNodes(hasText("Delivery Today")).fetchSemanticsNodes().isNotEmpty().let(::assert)
        // Green Leaf Grocer takes SNAP: its card carries the SNAP tag.
        val snap = compose.activity.getString(R.string.basket_snap_product_tag)
        // The tag text comes from resources, so the search follows the string's current wording.
        compose.onNodeWithTag("HomePageContentLazyColumn").performScrollToNode(hasText(snap))
        compose.onNodeWithText(snap).assertExists()
    }
}
