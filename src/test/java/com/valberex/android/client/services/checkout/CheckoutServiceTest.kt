package com.valberex.android.client.services.checkout

import androidx.test.core.app.ApplicationProvider
import app.braintree.BraintreeConfiguration
import app.errors.JsonCodec
import com.valberex.android.client.services.address.AddressService
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.basket.BasketService
import com.valberex.android.client.services.basket.BasketUpdateProduct
import com.valberex.android.client.services.braintree.BraintreeServiceImpl
import com.valberex.android.client.services.braintree.usecase.BraintreeCollectDeviceDataUseCase
import com.valberex.android.client.services.braintree.usecase.BraintreeTokenizeCardUseCase
import com.valberex.android.client.services.braintree.usecase.BraintreeTokenizePayPalUseCase
import com.valberex.android.client.services.braintree.usecase.BraintreeTokenizeVenmoUseCase
import com.valberex.android.client.services.orders.OrdersService
import com.valberex.android.client.services.payment.PaymentService
import com.valberex.android.client.services.recaptcha.RecaptchaClientProviderImpl
import com.valberex.android.client.services.recaptcha.RecaptchaExecutorImpl
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import payments.BraintreeClientSettings
import payments.BraintreePaymentAuthResultAdapter
import testing.LocalApi

/** Jobs 30, 42, 43 and 45: give a phone number in checkout, place the order, see the confirmation, find it in my orders. */
@RunWith(RobolectricTestRunner::class)
class CheckoutServiceTest {
    private val api = LocalApi()
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val braintree = BraintreeServiceImpl(
        BraintreeConfiguration(), BraintreeClientSettings("sandbox_tokenization_key", null),
        BraintreePaymentAuthResultAdapter(context), context
    )
    private val recaptcha = RecaptchaExecutorImpl(RecaptchaClientProviderImpl(context))
    private val checkout = CheckoutService(
        api.client, recaptcha, BraintreeTokenizeCardUseCase(braintree), BraintreeTokenizePayPalUseCase(braintree),
        BraintreeTokenizeVenmoUseCase(braintree), BraintreeCollectDeviceDataUseCase(braintree)
    )

    @After
    fun tearDown() = api.close()

    @Test
    fun placesTheOrderOfTheBasket() = runBlocking {
        AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
        AddressService(api.client).addAddress("US", "1 Main St", "", "Springfield", "IL", "62701", "").getOrThrow()
        PaymentService(api.client, recaptcha, BraintreeTokenizeCardUseCase(braintree))
            .addCard("4111111111111111", "12/30", "123", "Ann Lee", "62701").getOrThrow()
        BasketService(api.client, JsonCodec(Json { ignoreUnknownKeys = true }))
            .updateBasket(listOf(BasketUpdateProduct(1001, 101, 4.0)), false).getOrThrow()

        checkout.patchAboutYou("5551234567").getOrThrow()
        val placed = checkout.placeMyOrder(null, null).getOrThrow()
        checkout.getThankYou().getOrThrow()

        val orders = OrdersService(api.client, Json { ignoreUnknownKeys = true }).getYourOrderList(0, 10).getOrThrow()
        assertEquals(listOf(placed.saleTransactionId), orders.orders.orEmpty().map { it.orderNumber.toString() })
    }
}
