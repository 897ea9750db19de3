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
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import basket.BasketRefreshAction
import com.valberex.android.client.R
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.state.checkout.checkout.CheckoutViewModel
import com.valberex.android.client.utils.ui.compose.navigation.NavigationResultHandle
import java.time.Clock
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer
import testing.LocalApi
import testing.readyCheckout

/**
 * Job 32's third way: pickup at the curb. Choosing it in the store's fulfillment section and one of its
 * slots saves an in-store pickup the server marks as curbside, and the header tells the pickup.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutCurbsideSlotTest {
    private val api = LocalApi()
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    // Today's slots are all offered at 8am in the stores' zones (see CheckoutSlotSelectionTest).
    private val newYork = ZoneId.of("America/New_York")

    @Before
    fun fixClock() {
        StubServer.clock = Clock.fixed(LocalDate.now(newYork).atTime(8, 0).atZone(newYork).toInstant(), newYork)
    }

    @After
    fun tearDown() {
        StubServer.clock = Clock.systemUTC()
        api.close()
    }

    private fun await(done: () -> Boolean) {
        repeat(200) {
            compose.waitForIdle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("not reached")
    }

    private fun texts(matcher: SemanticsMatcher) = compose.onAllNodes(matcher).fetchSemanticsNodes()
        .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    @Test
    fun aCurbsideSlotIsSavedAsCurbsidePickup() {
        val checkout = runBlocking { api.readyCheckout(101, pickup = false) }
        api.koin.get<StoreImpl>().dispatch(BasketRefreshAction)
        val viewModel = api.koin.get<CheckoutViewModel>()
        compose.setContent { CheckoutScreen(NavigationResultHandle(SavedStateHandle(), "checkout"), viewModel = viewModel) }
        await { texts(hasText("Corner Bakery House")).isNotEmpty() }
        compose.onAllNodes(hasText("Corner Bakery House"))[0].performClick()

        val curbside = compose.activity.getString(R.string.store_fulfillment_pickup_curbside_label)
        await { texts(hasText(curbside)).isNotEmpty() }
        compose.onAllNodes(hasText(curbside))[0].performScrollTo().performClick()
        val range = Regex("\\d+(am|pm)-\\d+(am|pm)")
        fun slots() = texts(SemanticsMatcher("a slot's hours") { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { range.matches(it.text) }
        }).filter { range.matches(it) }
        await { slots().size > 1 }
        val chosen = slots()[1]
        compose.onAllNodes(hasText(chosen))[0].performScrollTo().performClick()

        fun saved() = runBlocking { checkout.loadCheckoutState().getOrThrow() }.fulfillment.checkoutFulfillmentStoreList.single()
        await { saved().curbsidePickupSelected }
        assertEquals("instorePickup" to chosen.substringBefore('-'), saved().selectedFulfillmentMethod to
            saved().fulfillmentStart!!.hour.let { if (it < 12) "${it}am" else if (it == 12) "12pm" else "${it - 12}pm" })
        await { texts(hasText("Pickup: ", substring = true)).any { it.endsWith(", $chosen") } }
    }
}
