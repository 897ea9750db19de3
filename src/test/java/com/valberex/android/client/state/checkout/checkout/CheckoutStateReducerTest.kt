/*
 * Runs the checkout reducer through the store that the local API's DI container provides, then
 * reads the loaded checkout back from the store's state after each dispatch. Each test gets its
 * own LocalApi, which tearDown closes, so no server or store state carries over between tests.
 * Loads that finish asynchronously are awaited by stepping the Robolectric main looper until a
 * condition holds. Actions the reducer handles by itself are asserted straight after dispatch. The
 * credits test feeds the reducer a server reply edited by hand, and the error tests either stop
 * the server or dispatch the failure action themselves.
 */
package com.valberex.android.client.state.checkout.checkout

import android.os.Looper
import app.checkout.fulfillment2.CheckoutFulfillmentExpandStatusChange
import app.checkout.fulfillment2.CheckoutFulfillmentPickupDateSelected
import app.checkout.payment.PaymentMethodsExpandStatusChange
import app.errors.ApiError
import checkout6.CheckoutLoadCheckoutState
import checkout6.CheckoutLoadCheckoutStateApiFailed
import checkout6.CheckoutStateLoaded
import checkout6.CreditsState
import checkout6.Fulfillments
import checkout6.LoadedCheckoutState
import checkout8.CheckoutAddressesExpandStatusChange
import checkoutstate.AddressesSection
import checkoutstate.CheckoutErrorState
import checkoutstate.PaymentSection
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.checkout.CheckoutService
import com.valberex.android.client.services.checkout.dto.CheckoutStateDto
import com.valberex.android.client.state.checkout.FulfillmentType
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi
import testing.readyCheckout

/**
 * The checkout slice's reducer, through the store over a checkout loaded from the local API: the
 * sections' chevrons, the order's charges, the stores' fulfillment and its date choice, and the
 * error screen of a failed first load.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutStateReducerTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()
    /**
     * A getter, so each read sees the current store state; it is null while checkout is still
     * loading or shows an error.
     */
    private val loaded get() = store.state.checkoutState.state as? LoadedCheckoutState

    @After
    fun tearDown() = api.close()

    /**
     * Runs up to 200 rounds. Each round advances the main looper's clock by 50 ms and runs what is
     * due, then sleeps 20 ms of real time so work on other threads can post back. On timeout it
     * returns silently, so the assertion that follows is what fails.
     */
    private fun awaitMain(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
    }

    /** A customer with four loaves from store 101 opens checkout (no fulfillment chosen yet). */
    private fun openCheckout(): CheckoutService {
        val service = runBlocking { api.readyCheckout(101, pickup = false, slot = false) }
        store.dispatch(CheckoutLoadCheckoutState())
        // The load completes on the main looper, so the test has to step the looper before the
        // checkout appears.
        awaitMain { loaded != null }
        return service
    }

    @Test
    fun aChevronOpensItsSectionClosingAnyOtherAndClosesOnlyItsOwn() {
        openCheckout()

        store.dispatch(CheckoutAddressesExpandStatusChange(true))
        assertEquals(AddressesSection, loaded!!.expandedSection)
        store.dispatch(CheckoutFulfillmentExpandStatusChange(101, true))
        assertEquals(Fulfillments(101), loaded!!.expandedSection)
        store.dispatch(PaymentMethodsExpandStatusChange(true))
        // Closing a section that is not the open one leaves the open one alone, so payment stays
        // expanded.
        store.dispatch(CheckoutAddressesExpandStatusChange(false))
        assertEquals(PaymentSection, loaded!!.expandedSection)
        store.dispatch(PaymentMethodsExpandStatusChange(false))
        assertNull(loaded!!.expandedSection)
    }

    @Test
    fun theBackendsChargesFillTheCreditsState() {
        val service = openCheckout()
        assertNull(loaded!!.creditsState)

        // Fetches the server's reply again and swaps in a credits view, since the reply as loaded
        // has none (see the null check above).
        val dto = runBlocking { service.loadCheckoutState().getOrThrow() }.copy(
            mercatoCredit = CheckoutStateDto.CreditsView(
                authAmountForWeightBasedProducts = 12.25, authAmountForReplacements = 3.0, cardChargeAmount = 20.0,
                mercatoCreditChargeAmount = 5.0, totalAuthorizationAmountForOrder = 40.5,
            )
        )
        store.dispatch(CheckoutStateLoaded(dto, true))

        // Shows the slot order: credit charge 5.0, card 20.0, total authorization 40.5,
        // weight-based 12.25 and replacements 3.0 fill CreditsState's five arguments in that
        // order.
        assertEquals(CreditsState(5.0, 20.0, 40.5, 12.25, 3.0), loaded!!.creditsState)
    }

    @Test
    fun aStoresFulfillmentOpensOnItsFirstOpenDeliveryDayAndAPickupDateChoiceIsKept() {
        openCheckout()
        val bakery = loaded!!.localStores.getValue(101)
        // The unchecked cast lets the test count the days and test each day's list for emptiness;
        // it only holds while dates maps days to lists.
        @Suppress("UNCHECKED_CAST")
        val deliveryDays = bakery.deliveryInfo.dates as Map<LocalDate, List<*>>

        assertEquals(7, deliveryDays.size)
        assertEquals(FulfillmentType.DELIVERY, bakery.selectedFulfillmentType)
        // The selected delivery date is the first day, in the map's iteration order, whose list is
        // not empty, not simply the first day.
        assertEquals(deliveryDays.entries.first { it.value.isNotEmpty() }.key, bakery.deliveryDateSelected)
        assertEquals(true, bakery.curbsidePickupInfo.isAvailable)

        val zone = ZoneId.of("America/New_York")
        // The fourth of the seven days, index 3, is chosen for pickup.
        val day = deliveryDays.keys.elementAt(3)
        store.dispatch(CheckoutFulfillmentPickupDateSelected(101, zone, day))

        val chosen = loaded!!.localStores.getValue(101)
        // Choosing a pickup date also records PICKUP as the fulfillment type picked for that date.
        assertEquals(listOf(day, FulfillmentType.PICKUP), listOf(chosen.pickupDateSelected, chosen.pickedDateFulfillmentType))
    }

    @Test
    fun aFailedFirstLoadShowsTheErrorScreen() {
        // With the server stopped, the first load fails.
        api.server.stop()

        store.dispatch(CheckoutLoadCheckoutState())
        // The identity check works because CheckoutErrorState is used as a single value, never
        // constructed.
        awaitMain { store.state.checkoutState.state === CheckoutErrorState }

        assertEquals(CheckoutErrorState, store.state.checkoutState.state)
    }

    @Test
    fun aFirstLoadRefusedWithApiErrorsShowsTheErrorScreen() {
        // What LoadCheckoutState dispatches when the backend answers the first load with its errors.
        store.dispatch(CheckoutLoadCheckoutStateApiFailed(listOf(ApiError(400100, "Your basket is empty.", null))))

        // The looper is not run before this check, so the reducer must switch to the error state
        // within dispatch itself.
        assertEquals(CheckoutErrorState, store.state.checkoutState.state)
    }
}
