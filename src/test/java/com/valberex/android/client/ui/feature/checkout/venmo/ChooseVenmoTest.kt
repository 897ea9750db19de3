/*
 * Opens checkout's payment methods screen inside a test NavHost that also holds the checkout
 * flow's routes from GraphRegistrar. It taps the Venmo option, then checks that the app-required
 * dialog appears and that its cancel button dismisses it. Navigation requests go through the koin
 * ActivityHolder, whose callback forwards NavAction events to the NavHost controller, so the
 * screen's navigation lands in this graph. No Venmo app is registered with Robolectric's package
 * manager in this test, which is the case under test.
 */
package com.valberex.android.client.ui.feature.checkout.venmo

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.navigation2.NavAction
import app.navigation2.NavigationEvent
import app.navigation3.GraphRegistrar
import checkout6.CheckoutLoadCheckoutState
import com.valberex.android.client.R
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.basket.BasketService
import com.valberex.android.client.services.basket.BasketUpdateProduct
import destinations.CheckoutPaymentMethodsScreen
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
 * Job 36 in checkout's payment methods (with the checkout flow's routes as GraphRegistrar registers them): choosing
 * Venmo without the Venmo app installed opens the app-required dialog; its cancel button closes it.
 */
@RunWith(RobolectricTestRunner::class)
class ChooseVenmoTest {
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
     * Exact whole-text match. It lists nodes without asserting, so it also serves the wait for the
     * dialog to go away.
     */
    private fun shows(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun choosingVenmoWithoutTheAppOpensTheAppRequiredDialog() {
        runBlocking {
            AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
            api.koin.get<BasketService>().updateBasket(listOf(BasketUpdateProduct(1001, 101, 4.0)), false).getOrThrow()
        }
        // Loads the checkout state into the store before the screen is composed.
        api.koin.get<StoreImpl>().dispatch(CheckoutLoadCheckoutState())
        // Assigned during the first composition; the handler reads it only when a navigation event
        // arrives.
        lateinit var nav: NavHostController
        // The app's router hands controller actions to the graph's NavHost controller.
        api.koin.get<ActivityHolder>().callback = object : NavigationHandler {
            // Only NavAction events are applied to the controller and reported as handled; every
            // other event returns false.
            override fun handleAction(event: NavigationEvent): Boolean = (event as? NavAction)?.let { it.navigate(nav); true } ?: false
        }
        compose.setContent {
            nav = rememberNavController()
            // The payment methods screen, then the checkout flow's routes as GraphRegistrar registers them.
            NavHost(nav, startDestination = "payment_methods") {
                composable("payment_methods") { CheckoutPaymentMethodsScreen() }
                // Registers the checkout flow's routes into this builder; the second lambda pops
                // the back stack.
                GraphRegistrar({}, { nav.popBackStack() }, 0)(this)
            }
        }
        val venmo = compose.activity.getString(R.string.checkout_payment_header_venmo_title)
        await { shows(venmo) }
        // Scrolls first, since the option may lie below the visible part of the default screen.
        compose.onNodeWithText(venmo).performScrollTo().performClick()

        val title = compose.activity.getString(R.string.checkout_venmo_app_required_title)
        await { shows(title) }
        compose.onNodeWithText(compose.activity.getString(R.string.checkout_venmo_app_required_cancel_button)).performClick()
        // Passes once no node carries the title text exactly.
        await { !shows(title) }
    }
}
