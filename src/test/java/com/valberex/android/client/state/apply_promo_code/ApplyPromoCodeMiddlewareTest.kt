package com.valberex.android.client.state.apply_promo_code

import android.os.Looper
import app.errors.JsonCodec
import app.state.AppState
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.basket.BasketService
import com.valberex.android.client.services.basket.BasketUpdateProduct
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import promo.ApplyPromoCodeState.ApplyState
import promo.PushApplyPromoCodeAction
import promo.PushFetchPromoCodeInfoAction
import testing.LocalApi

/**
 * Job 29, through the store: a promo code's details are fetched for the apply-promo sheet, and its apply
 * button's action sets the code on the basket.
 */
@RunWith(RobolectricTestRunner::class)
class ApplyPromoCodeMiddlewareTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()
    private val basket = BasketService(api.client, api.koin.get<JsonCodec>())

    @After
    fun tearDown() = api.close()

    private fun sheet() = (store.stateFlow.value as AppState).applyPromoCodeState

    private fun waitFor(done: () -> Boolean) = repeat(200) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(20)
    }

    @Test
    fun theFetchedPromoIsAppliedToTheBasket() {
        runBlocking {
            AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
            basket.updateBasket(listOf(BasketUpdateProduct(1001, 101, 4.0)), false).getOrThrow()
        }

        store.dispatch(PushFetchPromoCodeInfoAction("SAVE10"))
        waitFor { sheet().applyState == ApplyState.INITIAL }
        assertEquals(ApplyState.INITIAL, sheet().applyState)
        assertEquals("SAVE10", sheet().promoDetails!!.data.promoCode)

        store.dispatch(PushApplyPromoCodeAction("SAVE10"))
        waitFor { sheet().applyState == ApplyState.APPLIED }
        assertEquals(ApplyState.APPLIED, sheet().applyState)
        assertEquals("SAVE10", runBlocking { basket.getBasketContent().getOrThrow() }.cart.promoCode)
    }
}
