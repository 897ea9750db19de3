package com.valberex.android.client.services.green

import android.content.Context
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
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import payments.BraintreeClientSettings
import payments.BraintreePaymentAuthResultAdapter
import testing.LocalApi

/**
 * The membership: a trial starts with a new card, shows as the selected plan, and can be cancelled at period
 * end; jobs 61 and 62: a cancelled membership shows its end date on the status page and is reactivated; its
 * card is changed to a new card, then back to a saved one.
 */
@RunWith(RobolectricTestRunner::class)
class GreenServiceTest {
    private val api = LocalApi()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val braintree = BraintreeServiceImpl(
        BraintreeConfiguration(), BraintreeClientSettings("sandbox_tokenization_key", null),
        BraintreePaymentAuthResultAdapter(context), context
    )
    private val green = GreenService(
        api.client, RecaptchaExecutorImpl(RecaptchaClientProviderImpl(context)), BraintreeTokenizeCardUseCase(braintree)
    )

    @After
    fun tearDown() = api.close()

    @Test
    fun trialStartsAsTheSelectedPlanAndCancelsAtPeriodEnd() = runBlocking {
        AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
        assertNull(green.loadGreen().getOrThrow().selectedPlan)

        green.startGreenTrialWithNewCard(1, 11, "4111111111111111", "12/30", "123", "Ann Lee", "10001", "10001").getOrThrow()
        val plan = green.loadGreen().getOrThrow().selectedPlan!!
        assertTrue(plan.isTrial)

        green.cancelMembership(1, null).getOrThrow()
        assertEquals(true, green.loadGreen().getOrThrow().selectedPlan?.cancelAtPeriodEnd)
    }

    private suspend fun startTrial() {
        AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
        green.startGreenTrialWithNewCard(1, 11, "4111111111111111", "12/30", "123", "Ann Lee", "10001", "10001").getOrThrow()
    }

    @Test
    fun cancelledMembershipShowsItsEndOnTheStatusPageAndReactivates() = runBlocking {
        startTrial()
        green.cancelMembership(1, null).getOrThrow()
        assertNotEquals("", green.loadSymeTiaInfo().getOrThrow().membershipCancellationDate)

        green.reactivateMembership().getOrThrow()
        assertEquals("", green.loadSymeTiaInfo().getOrThrow().membershipCancellationDate)
        assertEquals(false, green.loadGreen().getOrThrow().selectedPlan?.cancelAtPeriodEnd)
    }

    @Test
    fun membershipCardChangesToANewCardAndBack() = runBlocking {
        startTrial()
        val membership = green.loadGreen().getOrThrow()
        val subscriptionId = membership.selectedPlan!!.subscriptionId
        val first = membership.selectedPaymentInfo!!.id

        green.addSubscriptionCard(subscriptionId, "5555555555554444", "11/31", "321", "Ann Lee", "10001").getOrThrow()
        val second = green.loadGreen().getOrThrow().selectedPaymentInfo!!
        assertNotEquals(first, second.id)
        assertEquals("4444", second.last4)

        green.selectSubscriptionCard(subscriptionId, first).getOrThrow()
        assertEquals(first, green.loadGreen().getOrThrow().selectedPaymentInfo!!.id)
    }
}
