/*
 * Renders BasketScreen on its own inside a bare ComponentActivity, for a signed-up account with
 * two loaves in its server basket. A refresh action is dispatched to the store before the content
 * is set. The test waits until the offering text appears and then clicks it. Navigation is
 * captured by swapping the ActivityHolder's callback for one that records each event, so the test
 * can wait for OpenSolviTo without any real activity change.
 */
package com.valberex.android.client.state.basket.basket

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.errors.JsonCodec
import app.navigation2.NavigationEvent
import app.navigation2.OpenSolviTo
import basket.BasketRefreshAction
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.basket.BasketService
import com.valberex.android.client.services.basket.BasketUpdateProduct
import com.valberex.android.client.ui.feature.basket.basket.BasketScreen
import host.ActivityHolder
import java.time.Duration
import kotlinx.coroutines.runBlocking
import navigation.NavigationHandler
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
 * Job 26: a customer without a membership sees the basket's membership banner with the basket's
 * green ad offering (the green status was never stored), and tapping it opens the plans.
 */
@RunWith(RobolectricTestRunner::class)
class BasketGreenBannerTest {
    private val api = LocalApi()
    /**
     * Hosts an empty ComponentActivity. The screen under test is supplied later through
     * setContent.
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
     * Each round lets Compose settle, advances the main looper by 50 ms and sleeps 20 ms. After
     * 200 rounds without done holding it throws, so missing text fails the test at the wait
     * itself.
     */
    private fun await(done: () -> Boolean) {
        repeat(200) {
            compose.waitForIdle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("not reached")
    }

    private fun shows(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun theMembershipBannerShowsTheOfferingAndOpensThePlans() {
        val events = mutableListOf<NavigationEvent>()
        api.koin.get<ActivityHolder>().callback = object : NavigationHandler {
            // Records every event and reports it as handled, because add on a mutable list returns
            // true.
            override fun handleAction(event: NavigationEvent): Boolean = events.add(event)
        }
        runBlocking {
            AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
            BasketService(api.client, api.koin.get<JsonCodec>()).updateBasket(listOf(BasketUpdateProduct(1001, 101, 2.0)), false).getOrThrow()
        }
        api.koin.get<ReduxStore>().dispatch(BasketRefreshAction)
        compose.setContent { BasketScreen() }
        // The dollar sign is escaped so the string is not read as a template.
        val offering = "Free delivery on every order over \$35"
        await { shows(offering) }

        // Takes the first match, since substring matching can find more than one node.
        compose.onAllNodes(hasText(offering, substring = true))[0].performClick()
        // Passes once OpenSolviTo has been recorded; otherwise await throws after its rounds run
        // out.
        await { OpenSolviTo in events }
    }
}
