package com.valberex.android.client.ui.feature.checkout.checkout

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.navigation2.NavigationEvent
import basket.BasketRefreshAction
import com.valberex.android.client.R
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.services.orders.OrdersService
import com.valberex.android.client.state.checkout.checkout.CheckoutViewModel
import com.valberex.android.client.utils.ui.compose.navigation.NavigationResultHandle
import host.ActivityHolder
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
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
import org.robolectric.annotation.Config
import testing.LocalApi
import testing.readyCheckout
import testing.serverCall

/**
 * The checkout screen over a basket of loaves from Corner Bakery House (delivered to the
 * customer's address, paid by card): it loads by itself, draws the address, payment and store's
 * fulfillment sections; the store's section opens on a tap with its time slots, and the
 * place-order button places the order (the server lists it).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class CheckoutScreenTest {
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

    /** Waits for [done], running what the app's background work posts to the main thread meanwhile. */
    private fun await(done: () -> Boolean) {
        repeat(200) {
            compose.waitForIdle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("not reached")
    }

    private fun shows(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun drawsTheLoadedCheckoutAndPlacesTheOrder() {
        // Screens the checkout opens (the thank-you page after the order) are taken as opened.
        api.koin.get<ActivityHolder>().callback = object : NavigationHandler {
            override fun handleAction(event: NavigationEvent): Boolean = true
        }
        runBlocking { api.readyCheckout(101, pickup = false) }
        api.koin.get<StoreImpl>().dispatch(BasketRefreshAction)
        val viewModel = api.koin.get<CheckoutViewModel>()
        compose.setContent { CheckoutScreen(NavigationResultHandle(SavedStateHandle(), "checkout"), viewModel = viewModel) }

        val placeOrder = compose.activity.getString(R.string.checkout_place_order_delivery_button)
        await { shows("Corner Bakery House") && shows(placeOrder) }
        compose.onNodeWithText("1 Main St").assertExists()
        // The collapsed payment section names the chosen card.
        compose.onNodeWithText(compose.activity.getString(R.string.checkout_payment_header_card_format, "Visa", "ending in 1111")).assertExists()

        // The store's section opens on a tap and lists its time slots.
        compose.onAllNodes(hasText("Corner Bakery House"))[0].performClick()
        val hours = SemanticsMatcher("a slot's hours") { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { Regex("\\d+(am|pm)-\\d+(am|pm)").matches(it.text) }
        }
        await { compose.onAllNodes(hours).fetchSemanticsNodes().isNotEmpty() }

        compose.onNodeWithText(placeOrder).performClick()
        val orders = OrdersService(api.client, Json { ignoreUnknownKeys = true })
        fun placed() = serverCall { orders.getYourOrderList(0, 10).getOrThrow().orders.orEmpty() }
        await { placed().isNotEmpty() }
        assertEquals(1, placed().size)
        // The placed order empties the app's basket (its badge and basket tab) without waiting for a reload.
        await { api.koin.get<StoreImpl>().state.basketState.itemsInBasket.isEmpty() }
    }
}
