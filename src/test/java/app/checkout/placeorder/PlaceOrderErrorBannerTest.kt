/*
 * Drives a refused order placement through the Redux store against a LocalApi. The customer signs
 * up and fills the basket over the API, the checkout state is loaded, and the place-order action
 * is dispatched. The checkout view model's mapState turns the current store state into the
 * screen's props, which the test reads for the placing flag and the warning banner. Every wait
 * polls, because the store's work finishes asynchronously.
 */
package app.checkout.placeorder

import android.os.Looper
import app.state.AppState
import checkout.disclaimers.Loaded
import checkout6.LoadedCheckoutState
import checkoutstate.CheckoutPlaceOrderClicked
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.basket.BasketService
import com.valberex.android.client.services.basket.BasketUpdateProduct
import com.valberex.android.client.state.checkout.checkout.CheckoutViewModel
import com.valberex.android.client.utils.data.resources.text.TextRawDescription
import checkout6.CheckoutLoadCheckoutState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/**
 * Job 42, through the store and the checkout screen's view model: an order the server refuses (a delivery
 * order without an address) ends the placement and shows the server's message in the warning banner; the
 * banner's dismiss takes it away.
 */
@RunWith(RobolectricTestRunner::class)
class PlaceOrderErrorBannerTest {
    private val api = LocalApi()
    /**
     * The store comes from the same Koin container as the services and the view model used below.
     */
    private val store = api.koin.get<ReduxStore>()

    @After
    fun tearDown() = api.close()

    /**
     * Polls up to 300 times, about 6 s of sleep plus idling, and drains the main looper each
     * round. When the rounds run out it returns quietly, so the asserts after it report the
     * failure.
     */
    private fun waitFor(done: () -> Boolean) = repeat(300) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(20)
    }

    /**
     * Null until the checkout state reaches its loaded form. A failed cast of the app state would
     * throw instead.
     */
    private fun checkout() = (store.stateFlow.value as AppState).checkoutState.state as? LoadedCheckoutState

    @Test
    fun aRefusedOrderShowsTheServersMessageInTheBanner() {
        // The setup calls the services directly and blocks, so a signed-in customer with one
        // basket line exists before the checkout loads.
        runBlocking {
            AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
            api.koin.get<BasketService>().updateBasket(listOf(BasketUpdateProduct(1001, 101, 4.0)), false).getOrThrow()
        }
        val viewModel = api.koin.get<CheckoutViewModel>()
        // Recomputed on each call from the current store state, so each read sees the latest
        // props. The cast throws if the screen is not in its loaded form.
        fun props() = viewModel.mapState(store.stateFlow.value as AppState) as Loaded
        store.dispatch(CheckoutLoadCheckoutState())
        waitFor { checkout() != null }

        store.dispatch(CheckoutPlaceOrderClicked)
        // apiErrors turns non-null once the server's refusal has been stored, and the test takes
        // that as the end of the placement.
        waitFor { checkout()?.apiErrors != null }
        assertFalse(props().isPlacingOrder)
        assertEquals(TextRawDescription("Add a delivery address."), props().warningBanner!!.message)

        // Running the banner's hide callback changes the state so that a later mapState yields no
        // banner. The wait polls for that change.
        props().warningBanner!!.hide.run()
        waitFor { props().warningBanner == null }
        assertNull(props().warningBanner)
    }
}
