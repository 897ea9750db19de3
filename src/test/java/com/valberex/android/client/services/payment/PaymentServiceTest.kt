package com.valberex.android.client.services.payment

import androidx.test.core.app.ApplicationProvider
import app.braintree.BraintreeConfiguration
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.braintree.BraintreeServiceImpl
import com.valberex.android.client.services.braintree.usecase.BraintreeTokenizeCardUseCase
import com.valberex.android.client.services.recaptcha.RecaptchaClientProviderImpl
import com.valberex.android.client.services.recaptcha.RecaptchaExecutorImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import payments.BraintreeClientSettings
import payments.BraintreePaymentAuthResultAdapter
import testing.LocalApi

/** Payment methods in the account: a card is tokenized, saved, listed, made primary and deleted. */
@RunWith(RobolectricTestRunner::class)
class PaymentServiceTest {
    private val api = LocalApi()
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val braintree = BraintreeServiceImpl(
        BraintreeConfiguration(), BraintreeClientSettings("sandbox_tokenization_key", null),
        BraintreePaymentAuthResultAdapter(context), context
    )
    private val payments = PaymentService(
        api.client, RecaptchaExecutorImpl(RecaptchaClientProviderImpl(context)), BraintreeTokenizeCardUseCase(braintree)
    )

    @After
    fun tearDown() = api.close()

    @Test
    fun addedCardIsListedAndCanBeDeleted() = runBlocking {
        AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
        payments.addCard("4111111111111111", "12/30", "123", "Ann Lee", "10001").getOrThrow()

        val card = payments.loadPaymentInfo().getOrThrow().billingOptions.single()
        assertTrue(card.formData.cardAccountNumber.endsWith("1111"))
        payments.makePrimaryPaymentMethod(card.id).getOrThrow()
        payments.deletePaymentMethod(card.id).getOrThrow()
        assertEquals(0, payments.loadPaymentInfo().getOrThrow().billingOptions.size)
    }
}
