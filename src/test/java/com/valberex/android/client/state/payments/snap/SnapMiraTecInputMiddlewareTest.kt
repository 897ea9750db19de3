package com.valberex.android.client.state.payments.snap

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.checkout.rejection.RejectionPresenter
import app.nav.routes.Rejected
import app.nav.routes.SnapMiraTecInputProps
import app.checkout.rejection.SnapMiraTecInputCardNumberUpdated
import app.checkout.rejection.SnapMiraTecInputInit
import app.checkout.rejection.SnapMiraTecInputState
import app.checkout.rejection.SnapMiraTecInputValidateAndSave
import app.checkout.rejection.SnapMiraTecInputValidateNumber
import app.state.AppState
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.checkout.CheckoutService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import snapinput.CardNumberTooShortError
import testing.LocalApi
import testing.serverCall

/**
 * Job 38, through the store: a SNAP EBT card number entered on the card input screen is checked (too short is
 * refused; one the server refuses shows the server's message on the input screen's props) and saved through the
 * card vault to the account, where checkout offers it as the EBT payment.
 */
@RunWith(RobolectricTestRunner::class)
class SnapMiraTecInputMiddlewareTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()
    private val checkout = api.koin.get<CheckoutService>()
    private val id = ComponentIdentifier(38)

    @After
    fun tearDown() = api.close()

    private fun waitFor(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    private fun input() = (store.stateFlow.value as AppState).snapMiraTecInputState.find(id) as SnapMiraTecInputState?

    private fun ebtCard() = serverCall { checkout.loadCheckoutState().getOrThrow().paymentInfo.ebtBillingOption }

    @Test
    fun aShortNumberIsRefusedAndAFullOneIsSavedToTheAccount() {
        runBlocking { AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow() }

        store.dispatch(SnapMiraTecInputInit(id))
        store.dispatch(SnapMiraTecInputCardNumberUpdated(id, "507719000000001"))
        store.dispatch(SnapMiraTecInputValidateNumber(id))
        waitFor { input()?.cardNumber?.error != null }
        assertEquals(CardNumberTooShortError, input()?.cardNumber?.error)

        // A number whose check digit is wrong, typed and saved on the input screen (its presenter), is refused by the server,
        // and the screen shows the server's own message.
        val screen = api.koin.get<RejectionPresenter>()
        fun shown() = screen.mapState(store.stateFlow.value as AppState) as SnapMiraTecInputProps
        shadowOf(Looper.getMainLooper()).idle()
        shown().cardNumber.onValueChange.invoke("5077190000004242")
        shown().save.run()
        waitFor { shown().cardNumber.error != null }
        assertEquals("This EBT card number isn't valid. Check the number and try again.",
            (shown().cardNumber.error as Rejected).message.resolve(ApplicationProvider.getApplicationContext<Context>()))

        store.dispatch(SnapMiraTecInputCardNumberUpdated(id, "5077190000700001"))
        store.dispatch(SnapMiraTecInputValidateAndSave(id))
        waitFor { ebtCard() != null }
        assertEquals("0001", ebtCard()?.lastFour)
    }
}
