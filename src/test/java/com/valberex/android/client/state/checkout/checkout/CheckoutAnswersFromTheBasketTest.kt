/*
 * Checks the checkout content built from a server-side basket for a member. readyCheckout for
 * store 101 subscribes through patchSubscription and places an order, and then a basket of ten of
 * product 2001 from store 102 is stored. After checkout loads through the Redux store,
 * CheckoutViewModel.buildContent turns the loaded state into screen content. Its one summary store
 * must carry a SubscriptionMinimum warning, and the disclaimers' auth notice must mention a
 * temporary authorization.
 */
package com.valberex.android.client.state.checkout.checkout

import android.os.Looper
import app.state.AppState
import checkout5.CheckoutSummaryStoreProps
import checkout5.SubscriptionMinimum
import checkout6.CheckoutLoadCheckoutState
import checkout6.LoadedCheckoutState
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.basket.BasketService
import com.valberex.android.client.services.basket.BasketUpdateProduct
import com.valberex.android.client.utils.data.resources.text.TextRawDescription
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi
import testing.readyCheckout

/**
 * Job 42's checkout as the server tells it from the basket: a member's store under the free-delivery
 * minimum shows the membership minimum on its summary, and weighed products paid by card bring the
 * card authorization's notice into the disclaimers.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutAnswersFromTheBasketTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()

    @After
    fun tearDown() = api.close()

    private fun checkout() = (store.stateFlow.value as AppState).checkoutState.state as? LoadedCheckoutState

    @Test
    fun aMembersSmallBasketOfWeighedProducts() {
        runBlocking {
            val checkout = api.readyCheckout(101, pickup = false)
            checkout.patchSubscription(1, null).getOrThrow()
            checkout.placeMyOrder(null, null).getOrThrow()
            api.koin.get<BasketService>().updateBasket(listOf(BasketUpdateProduct(2001, 102, 10.0)), false).getOrThrow()
        }
        store.dispatch(CheckoutLoadCheckoutState())
        // Polls up to 300 times, 20 ms apart, idling the main looper each time; if checkout never
        // loads, the !! below fails the test.
        for (attempt in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (checkout() != null) break
            Thread.sleep(20)
        }
        val content = api.koin.get<CheckoutViewModel>().buildContent(checkout()!!, TextRawDescription("Place order"))
        // single() also fails unless the summary lists exactly one store.
        val summary = content.summary.stores.delegate.single() as CheckoutSummaryStoreProps
        assertEquals(SubscriptionMinimum(5.1, "Free delivery on orders over \$35"), summary.priceWarning)
        assertTrue(content.disclaimers.authNotice.contains("temporary authorization"))
    }
}
