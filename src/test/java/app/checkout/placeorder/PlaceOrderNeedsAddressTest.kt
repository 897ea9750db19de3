/*
 * Loads a delivery checkout through the Redux store with LocalApi. It then deletes the customer's
 * only address through AddressService, reloads, and checks in the checkout view model's props that
 * the place-order button has lost its click action. readyCheckout prepares the customer and the
 * basket, and each reload is a fresh CheckoutLoadCheckoutState dispatch.
 */
package app.checkout.placeorder

import android.os.Looper
import app.state.AppState
import checkout.disclaimers.Loaded
import checkout6.CheckoutLoadCheckoutState
import checkout6.LoadedCheckoutState
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.address.AddressService
import com.valberex.android.client.state.checkout.checkout.CheckoutViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi
import testing.readyCheckout

/**
 * Job 42's blocking warnings: a delivery checkout whose customer has no address left gets the server's
 * address field warning, and the Place order button keeps its label without a click action.
 */
@RunWith(RobolectricTestRunner::class)
class PlaceOrderNeedsAddressTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()

    @After
    fun tearDown() = api.close()

    private fun waitFor(done: () -> Boolean) = repeat(300) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(20)
    }

    private fun checkout() = (store.stateFlow.value as AppState).checkoutState.state as? LoadedCheckoutState

    @Test
    fun aDeliveryCheckoutWithoutAnAddressCannotBePlaced() {
        // pickup = false makes this a delivery checkout, the case in which a missing address
        // blocks placement.
        runBlocking { api.readyCheckout(101, pickup = false) }
        val viewModel = api.koin.get<CheckoutViewModel>()
        fun props() = viewModel.mapState(store.stateFlow.value as AppState) as Loaded
        store.dispatch(CheckoutLoadCheckoutState())
        // Waits for both the loaded state and a click action, so the later null check shows a
        // change and not a screen that has not loaded yet.
        waitFor { checkout() != null && props().placeOrder.onClick != null }
        assertNotNull(props().placeOrder.onClick)

        val addresses = AddressService(api.client)
        // single() throws unless exactly one address exists, so after the delete the customer has
        // none.
        runBlocking { addresses.deleteAddress(addresses.loadDeliveryAddress().getOrThrow().addresses.single().id).getOrThrow() }
        // The store is not told of the deletion, so the checkout is loaded again to pick up the
        // server's new warning.
        store.dispatch(CheckoutLoadCheckoutState())
        // Polls until the button loses its click action; the next line fails if it never does.
        waitFor { props().placeOrder.onClick == null }
        assertNull(props().placeOrder.onClick)
    }
}
