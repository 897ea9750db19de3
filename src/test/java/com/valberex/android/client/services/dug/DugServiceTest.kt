package com.valberex.android.client.services.dug

import androidx.test.core.app.ApplicationProvider
import app.braintree.BraintreeConfiguration
import app.errors.JsonCodec
import com.valberex.android.client.connectors.checkout.FulfillmentType
import com.valberex.android.client.services.address.AddressService
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.basket.BasketService
import com.valberex.android.client.services.basket.BasketUpdateProduct
import com.valberex.android.client.services.braintree.BraintreeServiceImpl
import com.valberex.android.client.services.braintree.usecase.BraintreeCollectDeviceDataUseCase
import com.valberex.android.client.services.braintree.usecase.BraintreeTokenizeCardUseCase
import com.valberex.android.client.services.braintree.usecase.BraintreeTokenizePayPalUseCase
import com.valberex.android.client.services.braintree.usecase.BraintreeTokenizeVenmoUseCase
import com.valberex.android.client.services.checkout.CheckoutService
import com.valberex.android.client.services.payment.PaymentService
import com.valberex.android.client.services.recaptcha.RecaptchaClientProviderImpl
import com.valberex.android.client.services.recaptcha.RecaptchaExecutorImpl
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import payments.BraintreeClientSettings
import payments.BraintreePaymentAuthResultAdapter
import testing.LocalApi

/** Job 52: drive-up pickup of a placed order: on my way, then arrived with the car. */
@RunWith(RobolectricTestRunner::class)
class DugServiceTest {
    private val api = LocalApi()
    private val dug = DugService(api.client)

    @After
    fun tearDown() = api.close()

    @Test
    fun onMyWayShowsInTheStatusAndArrivalNeedsAPickupStore() = runBlocking {
        val orderNumber = placePickupOrder(storeId = 101)
        assertEquals(false, dug.getDugStatus(orderNumber, 101).getOrThrow().onTheWay)

        dug.notifyOnTheWay(orderNumber, 101).getOrThrow()
        assertEquals(true, dug.getDugStatus(orderNumber, 101).getOrThrow().onTheWay)
        dug.notifyArrived(orderNumber, 101, "3", null, "suv", "red").getOrThrow()
        assertTrue(dug.notifyArrived(orderNumber, 102, "3", null, "suv", "red").isFailure)
    }

    private suspend fun placePickupOrder(storeId: Int): Int {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val braintree = BraintreeServiceImpl(
            BraintreeConfiguration(), BraintreeClientSettings("sandbox_tokenization_key", null),
            BraintreePaymentAuthResultAdapter(context), context
        )
        val recaptcha = RecaptchaExecutorImpl(RecaptchaClientProviderImpl(context))
        AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
        AddressService(api.client).addAddress("US", "1 Main St", "", "Springfield", "IL", "62701", "").getOrThrow()
        PaymentService(api.client, recaptcha, BraintreeTokenizeCardUseCase(braintree))
            .addCard("4111111111111111", "12/30", "123", "Ann Lee", "62701").getOrThrow()
        BasketService(api.client, JsonCodec(Json { ignoreUnknownKeys = true }))
            .updateBasket(listOf(BasketUpdateProduct(1001, storeId, 4.0)), false).getOrThrow()
        val checkout = CheckoutService(
            api.client, recaptcha, BraintreeTokenizeCardUseCase(braintree), BraintreeTokenizePayPalUseCase(braintree),
            BraintreeTokenizeVenmoUseCase(braintree), BraintreeCollectDeviceDataUseCase(braintree)
        )
        checkout.patchAboutYou("5551234567").getOrThrow()
        checkout.patchFulfillment(storeId, FulfillmentType.PICKUP, LocalDate.now().plusDays(1), null, null, false).getOrThrow()
        return checkout.placeMyOrder(null, null).getOrThrow().saleTransactionId.toInt()
    }
}
