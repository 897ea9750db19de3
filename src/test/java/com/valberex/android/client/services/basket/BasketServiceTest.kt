package com.valberex.android.client.services.basket

import app.errors.JsonCodec
import com.valberex.android.client.services.auth.AuthService
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.LocalApi

/** Jobs 25, 26, 27 and 29: put items in the basket, see them under their store, note a preference on one, apply a promo code. */
@RunWith(RobolectricTestRunner::class)
class BasketServiceTest {
    private val api = LocalApi()
    private val basket = BasketService(api.client, JsonCodec(Json { ignoreUnknownKeys = true }))

    @After
    fun tearDown() = api.close()

    @Test
    fun addedItemsShowUnderTheirStoreAndAPromoLowersTheTotal() = runBlocking {
        AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
        basket.updateBasket(listOf(BasketUpdateProduct(1001, 101, 4.0)), false).getOrThrow()

        val store = basket.getBasketContent().getOrThrow().cart.cartStoreList.single()
        assertEquals(101, store.storeId)
        assertEquals(listOf(BasketUpdateProduct(1001, 101, 4.0)), store.cartItems.map { BasketUpdateProduct(it.productId, it.storeId, it.quantity) })

        val promo = basket.setPromoCode(" SAVE10 ", false).getOrThrow().promo!!
        assertEquals("-$2.60", promo.promoAmount)
    }

    @Test
    fun anUnknownPromoCodeFailsAndZeroQuantityEmptiesTheBasket() = runBlocking {
        AuthService(api.client).signUp("bob@example.com", "secret1", "Bob", "Ray").getOrThrow()
        basket.updateBasket(listOf(BasketUpdateProduct(1002, 101, 1.0)), false).getOrThrow()
        assertTrue(basket.setPromoCode("NOSUCH", false).isFailure)

        basket.updateBasket(listOf(BasketUpdateProduct(1002, 101, 0.0)), false).getOrThrow()
        assertTrue(basket.getBasketContent().getOrThrow().cart.cartStoreList.isEmpty())
    }

    @Test
    fun aNoteIsTakenForAnItemInTheBasketOnly() = runBlocking {
        AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
        basket.updateBasket(listOf(BasketUpdateProduct(1001, 101, 1.0)), false).getOrThrow()
        basket.setItemMessage("Sliced, please", 101, 1001).getOrThrow()
        assertTrue(basket.setItemMessage("Ripe ones", 101, 1002).isFailure)
    }
}
