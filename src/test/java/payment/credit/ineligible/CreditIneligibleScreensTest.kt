/*
 * Drives three credit-ineligible screen models against a local server. Each test starts from the
 * checkout that openCheckout loads. seedCredit then overwrites the store state with one credit
 * that carries a chosen Ineligibility. Koin builds the screen model with the checkout source for
 * credit 7, and the test reads its props through mapState. The models fill their props
 * asynchronously, so every read goes through awaitMain, which advances the Robolectric main looper
 * until a condition holds. The opened list records each NavigationEvent given to the handler on
 * ActivityHolder, so a command's navigation can be asserted.
 */
package payment.credit.ineligible

import android.os.Looper
import app.checkout.credit.PaymentCreditIneligibleSourceCheckout
import app.credit.CreditOption
import app.credit.Ineligibility
import app.credit.IntValue
import app.credit.ItemsViewState
import app.credit.Label
import app.credit.StoresViewState
import app.navigation2.NavigationEvent
import app.navigation2.ReduxActionStart
import app.payment.ineligible.IneligibleItemsPresenter
import app.payment2.PaymentCreditIneligibleStoresProps
import app.payment2.Store
import components.ListComponentWrapper
import basket.BasketRefreshAction
import checkout6.CheckoutLoadCheckoutState
import checkout6.LoadedCheckoutState
import checkout6.StoreSummaryState
import com.valberex.android.client.connectors.checkout.FulfillmentType
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.ui.feature.payment.credit.ineligible.items.screen.IneligibleItem
import creditui.CartState
import host.ActivityHolder
import java.time.Duration
import kotlinx.coroutines.runBlocking
import navigation.NavigationHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi
import testing.readyCheckout

/**
 * The credit-ineligible screens' view models (as DI gives them) over a loaded checkout whose
 * credit 7 (program 55) does not cover the basket's loaf from Corner Bakery House: the items
 * screen lists it and its remove command goes back; the stores screen lists its store; the mixed
 * screen shows only the sections the ineligibility names and expands one at a time.
 */
@RunWith(RobolectricTestRunner::class)
class CreditIneligibleScreensTest {
    /**
     * Each test instance gets its own local server and Koin graph, and tearDown closes them after
     * the test.
     */
    private val api = LocalApi()
    /**
     * This is the same store the screen models read, so what seedCredit writes to store.state is
     * what mapState sees.
     */
    private val store = api.koin.get<StoreImpl>()
    /**
     * Events are kept in arrival order. handleAction returns the result of add, which for a
     * MutableList is always true.
     */
    private val opened = mutableListOf<NavigationEvent>()
    /**
     * The id must agree with the CreditOption id that seedCredit creates, which is 7.
     */
    private val source = PaymentCreditIneligibleSourceCheckout(7)

    @After
    fun tearDown() = api.close()

    /**
     * Makes up to 200 rounds, each advancing the main looper clock by 50 ms and then sleeping 20
     * ms of real time, so work off the main thread can post its results. On timeout it returns
     * without failing, so a condition that never holds shows up only in the assertions that
     * follow.
     */
    private fun awaitMain(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // The check runs after idling, so even a condition that already holds gets one looper
            // pass first.
            if (done()) return
            Thread.sleep(20)
        }
    }

    /** Credit 7 in the loaded checkout, with [ineligibility]; the store summaries are the basket's. */
    private fun seedCredit(ineligibility: Ineligibility) {
        // The cast below throws unless openCheckout has left the checkout in LoadedCheckoutState.
        val checkout = store.state.checkoutState
        val loaded = checkout.state as LoadedCheckoutState
        val basket = store.state.basketState
        // Credit id 7 with program IntValue(55) and the given ineligibility. The tests here assert
        // on none of the other positional values.
        val credit = CreditOption(7, IntValue(55), "City Credit", null, Label("City", "#ffffff", "#000000"), true, ineligibility, 0.0, 10.0, false, null)
        // Builds one summary for store 101 holding the basket's items of that store. getValue and
        // !! throw if the basket has no store 101.
        val summary = StoreSummaryState(basket.storeInfo.getValue(101), 18.0, FulfillmentType.DELIVERY, null, null, basket.itemsOfStore(101)!!)
        // Rebuilds the state through copies. The loaded checkout is kept, except that this credit
        // becomes the only credit and this summary the only store. paymentMethodsState must
        // already be non-null.
        store.state = store.state.copy(checkoutState = checkout.copy(screen = loaded.copy(
            storesSummaryState = listOf(summary), paymentMethodsState = loaded.paymentMethodsState!!.copy(credits = listOf(credit)),
        )))
    }

    @Before
    fun openCheckout() {
        // The handler is installed before anything loads, so navigation from any later step lands
        // in opened.
        api.koin.get<ActivityHolder>().callback = object : NavigationHandler {
            override fun handleAction(event: NavigationEvent): Boolean = opened.add(event)
        }
        // runBlocking waits for the server-side checkout of store 101, prepared for delivery,
        // before any store action is dispatched.
        runBlocking { api.readyCheckout(101, pickup = false) }
        // Refreshes the basket and then loads the checkout. Both results arrive asynchronously.
        store.dispatch(BasketRefreshAction)
        store.dispatch(CheckoutLoadCheckoutState())
        // Waits for both results, since seedCredit needs the basket's store info and a
        // LoadedCheckoutState.
        awaitMain { store.state.basketState.storeInfo.isNotEmpty() && store.state.checkoutState.state is LoadedCheckoutState }
    }

    @Test
    fun theItemsScreenListsTheUncoveredItemsAndRemovingThemGoesBack() {
        // Only an items view is set. Its last flag is true here, and this test expects removeItems
        // to be present. The mixed test passes false there and expects removeItems to be null.
        seedCredit(Ineligibility(true, ItemsViewState("Some items are not covered", true, true, true), null, null))
        val screen = api.koin.get<IneligibleItemsPresenter> { parametersOf(source) }
        // Recomputed from the current store state on each call, so every assertion sees the latest
        // props. The cast throws if mapState returns another type.
        fun props() = screen.mapState(store.state) as CartState
        // runCatching turns a failing cast or an unready state into false, so polling continues
        // instead of throwing.
        awaitMain { runCatching { props().ineligibleItems.isNotEmpty() }.getOrDefault(false) }

        assertEquals("City Credit", props().title.creditName)
        assertFalse(props().title.areAllItemsIneligible)
        // single() requires exactly one basket item for store 101. The expected row pairs that
        // item with the store's name.
        val loaf = store.state.basketState.itemsOfStore(101)!!.single()
        assertEquals(listOf(IneligibleItem(loaf.id, loaf.name, "Corner Bakery House", loaf.imageUrl)), props().ineligibleItems.toList())

        // Invoking remove must produce exactly one navigation event, ReduxActionStart.
        props().removeItems!!.invoke()
        assertEquals(listOf<NavigationEvent>(ReduxActionStart), opened)
    }

    @Test
    fun theStoresScreenListsTheStoresTheCreditDoesNotCover() {
        // Only a stores view is set; items and address are null.
        seedCredit(Ineligibility(true, null, StoresViewState("Some stores are not covered", false, true), null))
        // The stores screen is resolved as ListComponentWrapper, and its props are cast to
        // PaymentCreditIneligibleStoresProps.
        val screen = api.koin.get<ListComponentWrapper> { parametersOf(source) }
        fun props() = screen.mapState(store.state) as PaymentCreditIneligibleStoresProps
        awaitMain { runCatching { props().stores.isNotEmpty() }.getOrDefault(false) }

        assertEquals("City Credit", props().title.creditName)
        // Each entry is cast to Store. The list must hold exactly store 101's name.
        assertEquals(listOf("Corner Bakery House"), props().stores.map { (it as Store).name })
    }

    @Test
    fun theMixedScreenShowsTheNamedSectionsAndExpandsOneAtATime() {
        // Sets an items view and an address message but no stores view. The items view's last flag
        // is false here.
        seedCredit(Ineligibility(true, ItemsViewState("Some items", true, true, false), null, "Not delivered to your address"))
        val screen = api.koin.get<PaymentCreditIneligibleMixedReducer> { parametersOf(source) }
        fun props() = screen.mapState(store.state)
        // Waits until both named sections have content. The !! calls inside runCatching make a
        // missing section count as not ready.
        awaitMain { runCatching { props().ineligibleAddress!!.props.message != null && props().ineligibleItems!!.props.ineligibleItems.isNotEmpty() }.getOrDefault(false) }

        assertEquals("City Credit", props().creditName)
        // No StoresViewState was seeded, so the stores section stays null.
        assertNull(props().ineligibleStores)
        assertNull(props().ineligibleItems!!.props.removeItems)
        assertEquals("Not delivered to your address", props().ineligibleAddress!!.props.message!!.text)

        // Expands the address section first and the items section second. The assertions below
        // expect only the later one to stay expanded.
        props().ineligibleAddress!!.onExpandedChange.invoke(true)
        awaitMain { props().ineligibleAddress!!.isExpanded }
        props().ineligibleItems!!.onExpandedChange.invoke(true)
        awaitMain { props().ineligibleItems!!.isExpanded }
        assertTrue(props().ineligibleItems!!.isExpanded)
        assertFalse(props().ineligibleAddress!!.isExpanded)
    }
}
