package com.valberex.android.client.state.green.management.status

import android.os.Looper
import app.green.management.LoadedSubscriptionState
import app.green.management.SymeTiaLoadStarted
import app.payment6.GreenPaymentMethodProps
import app.symetia.SymeTiaPaymentsListProps
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.green.GreenService
import com.valberex.android.client.services.payment.PaymentService
import com.valberex.android.client.state.green.management.payments.SymeTiaPaymentsListConnector
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/**
 * Membership card change, through the store: in the payments list of a loaded membership, tapping
 * another card selects it, and saving makes it the membership's card on the server.
 */
@RunWith(RobolectricTestRunner::class)
class SymeTiaPaymentsListTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()

    @After
    fun tearDown() = api.close()

    private val loaded get() = store.state.symeTiaState.data as? LoadedSubscriptionState

    private fun waitFor(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun tappingAnotherCardSelectsItAndSavingMakesItTheMembershipCard() {
        runBlocking {
            AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
            api.koin.get<GreenService>().startGreenTrialWithNewCard(1, 11, "4111111111111111", "12/30", "123", "Ann Lee", "10001", "10001").getOrThrow()
            api.koin.get<PaymentService>().addCard("5555555555554444", "12/30", "123", "Ann Lee", "10001").getOrThrow()
        }
        store.dispatch(SymeTiaLoadStarted.INSTANCE)
        waitFor { loaded?.paymentMethods?.size == 2 }
        val connector = api.koin.get<SymeTiaPaymentsListConnector>()
        fun cards() = (connector.map(store.state) as SymeTiaPaymentsListProps).content!!.payments.map { it as GreenPaymentMethodProps }

        cards().single { !it.isSelected }.select.invoke()
        assertEquals("4444", cards().single { it.isSelected }.cardNumber)

        (connector.map(store.state) as SymeTiaPaymentsListProps).content!!.save!!.invoke()
        waitFor { loaded?.paymentInfo?.number == "4444" }
        assertEquals("4444", loaded!!.paymentInfo.number)
    }
}
