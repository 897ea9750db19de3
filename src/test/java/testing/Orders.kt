package testing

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
import kotlinx.serialization.json.Json
import payments.BraintreeClientSettings
import payments.BraintreePaymentAuthResultAdapter

/** Signs a new customer up and places an order of four loaves from [storeId] through the app's services; returns its number. */
suspend fun LocalApi.placeOrder(storeId: Int, pickup: Boolean): Int =
    readyCheckout(storeId, pickup).placeMyOrder(null, null).getOrThrow().saleTransactionId.toInt()

/**
 * Signs a new customer up with an address, a card (unless [card] is false), a phone, four of [productId] (by default a loaf) from
 * [storeId] in the basket and tomorrow's first slot (a delivery without one when [slot] is false): a checkout ready to place.
 */
suspend fun LocalApi.readyCheckout(storeId: Int, pickup: Boolean, productId: Int = 1001, card: Boolean = true, slot: Boolean = true): CheckoutService {
    val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    val braintree = BraintreeServiceImpl(
        BraintreeConfiguration(), BraintreeClientSettings("sandbox_tokenization_key", null),
        BraintreePaymentAuthResultAdapter(context), context
    )
    val recaptcha = RecaptchaExecutorImpl(RecaptchaClientProviderImpl(context))
    AuthService(client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
    AddressService(client).addAddress("US", "1 Main St", "", "Springfield", "IL", "62701", "").getOrThrow()
    if (card) PaymentService(client, recaptcha, BraintreeTokenizeCardUseCase(braintree))
        .addCard("4111111111111111", "12/30", "123", "Ann Lee", "62701").getOrThrow()
    BasketService(client, JsonCodec(Json { ignoreUnknownKeys = true }))
        .updateBasket(listOf(BasketUpdateProduct(productId, storeId, 4.0)), false).getOrThrow()
    val checkout = CheckoutService(
        client, recaptcha, BraintreeTokenizeCardUseCase(braintree), BraintreeTokenizePayPalUseCase(braintree),
        BraintreeTokenizeVenmoUseCase(braintree), BraintreeCollectDeviceDataUseCase(braintree)
    )
    checkout.patchAboutYou("5551234567").getOrThrow()
    if (pickup || slot) checkout.patchFulfillment(storeId, if (pickup) FulfillmentType.PICKUP else FulfillmentType.DELIVERY, LocalDate.now().plusDays(1), null, null, false).getOrThrow()
    return checkout
}
