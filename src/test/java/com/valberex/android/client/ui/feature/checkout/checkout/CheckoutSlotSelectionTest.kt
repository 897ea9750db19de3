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
import com.valberex.android.client.services.checkout.CheckoutService
import com.valberex.android.client.state.checkout.checkout.CheckoutViewModel
import com.valberex.android.client.utils.parser.DateFormatter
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
import testing.serverCall

/**
 * Picking a delivery time slot in the store's fulfillment section selects it: the section's
 * header then tells the chosen day and hours, and the server holds the slot; the same for a
 * slot of pickup in the store (which the backend names "instorePickup"), and for pickup at the curb
 * (an "instorePickup" the server marks as curbside).
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutSlotSelectionTest {
    private val api = LocalApi()
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    // The stub server offers today's slots from two hours after its clock: at 8am every slot of today is there,
    // whatever the time the test runs (the stores' zones are US ones, west of or at New York's).
    private val newYork = ZoneId.of("America/New_York")
    private val eightAm = Clock.fixed(LocalDate.now(newYork).atTime(8, 0).atZone(newYork).toInstant(), newYork)

    @Before
    fun fixClock() {
        StubServer.clock = eightAm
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

    private val range = Regex("\\d+(am|pm)-\\d+(am|pm)")
    private fun slots() = texts(SemanticsMatcher("a slot's hours") { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { range.matches(it.text) }
    }).filter { range.matches(it) }

    /** A tap on the store's section header: it opens or closes the section (its choice shows under the name while closed). */
    private fun toggleStoreSection() {
        compose.onAllNodes(hasText("Corner Bakery House"))[0].performScrollTo().performClick()
    }

    /** Opens the checkout of a ready basket and the store's fulfillment section; gives the checkout. */
    private fun openStoreSection(): CheckoutService {
        val checkout = runBlocking { api.readyCheckout(101, pickup = false) }
        api.koin.get<StoreImpl>().dispatch(BasketRefreshAction)
        val viewModel = api.koin.get<CheckoutViewModel>()
        compose.setContent { CheckoutScreen(NavigationResultHandle(SavedStateHandle(), "checkout"), viewModel = viewModel) }
        await { texts(hasText("Corner Bakery House")).isNotEmpty() }
        compose.onAllNodes(hasText("Corner Bakery House"))[0].performClick()
        return checkout
    }

    @Test
    fun pickingASlotSelectsIt() {
        val checkout = openStoreSection()
        await { slots().size > 1 }
        val chosen = slots()[1]
        // The slot's row lies below the screen's fold: it is scrolled into view first, as a user would.
        compose.onAllNodes(hasText(chosen))[0].performScrollTo().performClick()

        // The header under the store's name, shown while the section is collapsed: "Delivery: Today, Dec 16, 11am-12pm".
        toggleStoreSection()
        await { texts(hasText("Delivery: ", substring = true)).any { it.endsWith(", $chosen") } }
        fun saved() = serverCall { checkout.loadCheckoutState().getOrThrow() }.fulfillment.checkoutFulfillmentStoreList.single()
        fun savedHours() = saved().let { DateFormatter.INSTANCE.formatHourRange(it.fulfillmentStart!!.toLocalDate().toString(), it.fulfillmentStart!!.hour, it.fulfillmentEnd!!.hour) }
        assertEquals("delivery" to chosen, saved().selectedFulfillmentMethod to savedHours())

        // Pickup in the store, then one of its slots: the header tells the pickup the server saved.
        toggleStoreSection()
        compose.onAllNodes(hasText(compose.activity.getString(R.string.store_fulfillment_pickup_in_store_label)))[0].performScrollTo().performClick()
        await { texts(hasText(compose.activity.getString(R.string.checkout_place_order_pickup_button))).isNotEmpty() }
        await { slots().size > 2 }
        val pickupHours = slots()[2]
        compose.onAllNodes(hasText(pickupHours))[0].performScrollTo().performClick()
        toggleStoreSection()
        await { texts(hasText("Pickup: ", substring = true)).any { it.endsWith(", $pickupHours") } }
        assertEquals("instorePickup" to pickupHours, saved().selectedFulfillmentMethod to savedHours())
    }

    /** The third way, pickup at the curb: its slot is saved as an in-store pickup the server marks as curbside. */
    @Test
    fun aCurbsideSlotIsSavedAsCurbsidePickup() {
        val checkout = openStoreSection()
        val curbside = compose.activity.getString(R.string.store_fulfillment_pickup_curbside_label)
        await { texts(hasText(curbside)).isNotEmpty() }
        compose.onAllNodes(hasText(curbside))[0].performScrollTo().performClick()
        await { slots().size > 1 }
        val chosen = slots()[1]
        compose.onAllNodes(hasText(chosen))[0].performScrollTo().performClick()

        fun saved() = serverCall { checkout.loadCheckoutState().getOrThrow() }.fulfillment.checkoutFulfillmentStoreList.single()
        await { saved().curbsidePickupSelected }
        val start = saved().fulfillmentStart!!
        assertEquals("instorePickup" to chosen, saved().selectedFulfillmentMethod to
            DateFormatter.INSTANCE.formatHourRange(start.toLocalDate().toString(), start.hour, saved().fulfillmentEnd!!.hour))
        toggleStoreSection()
        await { texts(hasText("Pickup: ", substring = true)).any { it.endsWith(", $chosen") } }
    }
}
