package com.valberex.android.client.state.basket.basket

import android.os.Looper
import app.basket.BasketProps
import app.errors.JsonCodec
import basket.BasketRefreshAction
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.basket.BasketService
import com.valberex.android.client.services.basket.BasketUpdateProduct
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/** The basket screen's connector shows a code applied to the basket as the applied-promo banner. */
@RunWith(RobolectricTestRunner::class)
class BasketAppliedPromoTest {
    private val api = LocalApi()
    private val store = api.koin.get<StoreImpl>()

    @After
    fun tearDown() = api.close()

    private fun awaitMain(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun aCodeAppliedToTheBasketShowsAsTheAppliedBanner() {
        val basket = BasketService(api.client, api.koin.get<JsonCodec>())
        runBlocking {
            AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
            basket.updateBasket(listOf(BasketUpdateProduct(1001, 101, 4.0)), false).getOrThrow()
            basket.setPromoCode("SAVE10", true).getOrThrow()
        }
        val screen = api.koin.get<BasketConnector>()
        fun promo() = (screen.map(store.state) as BasketProps).content.promoCode
        store.dispatch(BasketRefreshAction)
        awaitMain { store.state.basketState.storeInfo.isNotEmpty() && promo()?.javaClass?.simpleName == "AppliedBanner" }
        assertEquals("AppliedBanner", promo()?.javaClass?.simpleName)
    }
}
