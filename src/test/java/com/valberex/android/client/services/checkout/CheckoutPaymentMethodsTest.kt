package com.valberex.android.client.services.checkout

import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.basket.BasketService
import com.valberex.android.client.services.basket.BasketUpdateProduct
import com.valberex.android.client.services.payment.PaymentService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.LocalApi

/** Job 36: in checkout, choose which saved card pays; a card that isn't the customer's can't be chosen. */
@RunWith(RobolectricTestRunner::class)
class CheckoutPaymentMethodsTest {
    private val api = LocalApi()
    private val checkout = api.koin.get<CheckoutService>()

    @After
    fun tearDown() = api.close()

    @Test
    fun choosesTheCardThatPays() = runBlocking {
        AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
        api.koin.get<BasketService>().updateBasket(listOf(BasketUpdateProduct(1001, 101, 4.0)), false).getOrThrow()
        val payment = api.koin.get<PaymentService>()
        payment.addCard("4111111111111111", "12/30", "123", "Ann Lee", "62701").getOrThrow()
        payment.addCard("5555555555554444", "11/31", "321", "Ann Lee", "62701").getOrThrow()

        val other = checkout.loadCheckoutState().getOrThrow().paymentInfo.billingOptions.single { !it.selected }.id
        checkout.patchSelectBillingInfo(other, null, null, null).getOrThrow()
        val cards = checkout.loadCheckoutState().getOrThrow().paymentInfo.billingOptions
        assertEquals(listOf(other), cards.filter { it.selected }.map { it.id })

        assertTrue(checkout.patchSelectBillingInfo(cards.maxOf { it.id } + 1000, null, null, null).isFailure)
    }
}
