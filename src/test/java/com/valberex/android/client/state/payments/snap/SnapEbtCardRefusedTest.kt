package com.valberex.android.client.state.payments.snap

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.checkout.rejection.RejectionPresenter
import app.nav.routes.Rejected
import app.nav.routes.SnapMiraTecInputProps
import app.state.AppState
import com.valberex.android.client.services.auth.AuthService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/**
 * Job 38's refusal: a SNAP EBT card number whose check digit is wrong is refused by the server when it is
 * added, and the card input shows the server's own message under the number.
 */
@RunWith(RobolectricTestRunner::class)
class SnapEbtCardRefusedTest {
    private val api = LocalApi()
    private val store = api.koin.get<com.valberex.android.client.core.redux.ReduxStore>()

    @After
    fun tearDown() = api.close()

    @Test
    fun aNumberFailingTheCardCheckShowsTheServersMessage() {
        runBlocking { AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow() }
        val presenter = api.koin.get<RejectionPresenter>()
        fun props() = presenter.mapState(store.stateFlow.value as AppState) as SnapMiraTecInputProps
        shadowOf(Looper.getMainLooper()).idle()
        props().cardNumber.onValueChange.invoke("5077190000004242")
        props().save.run()
        for (attempt in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (props().cardNumber.error != null) break
            Thread.sleep(20)
        }
        val error = props().cardNumber.error as Rejected
        assertEquals(
            "This EBT card number isn't valid. Check the number and try again.",
            error.message.resolve(ApplicationProvider.getApplicationContext<Context>()),
        )
    }
}
