package com.valberex.android.client.state.checkout.payment

import android.os.Looper
import app.checkout3.AddNewMethod
import app.checkout3.Action2
import app.checkout3.PaymentMethod
import app.checkout3.Toggle
import app.navigation2.NavigationEvent
import app.navigation2.OpenPelmeVik
import checkout6.CheckoutLoadCheckoutState
import checkout6.LoadedCheckoutState
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.services.otc.OtcService
import host.ActivityHolder
import java.time.Duration
import kotlinx.coroutines.runBlocking
import navigation.NavigationHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi
import testing.readyCheckout
import testing.serverCall

/**
 * Job 39 in checkout's payment methods sheet (its view model as DI gives it): an order from a store that
 * takes OTC benefit cards offers to add one; an OTC card on file is listed among the benefit cards with its
 * switch on (and not offered again); its wallet details open, and remove takes the
 * card off the server so the sheet offers to add one again.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutPaymentMethodsOtcTest {
    private val api = LocalApi()
    private val store = api.koin.get<StoreImpl>()

    @After
    fun tearDown() = api.close()

    private fun awaitMain(what: String, done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
        fail("Timed out waiting for $what")
    }

    private fun loading() = (store.state.checkoutState.state as? LoadedCheckoutState)?.paymentMethodsState?.isLoading != false

    @Test
    fun theOtcCardIsListedAndItsActionsWork() {
        // Apples from Green Leaf Grocer, a store that takes OTC benefit cards (stores.json's acceptOtc).
        runBlocking { api.readyCheckout(102, pickup = false, productId = 2001) }
        val opened = mutableListOf<NavigationEvent>()
        api.koin.get<ActivityHolder>().callback = object : NavigationHandler {
            override fun handleAction(event: NavigationEvent): Boolean = opened.add(event)
        }
        val sheet = api.koin.get<CheckoutPaymentMethodsConnector>()
        fun content() = sheet.mapState(store.state).content
        fun benefitCards() = content()?.benefitCards?.items.orEmpty().map { it as PaymentMethod }
        fun offered() = content()?.addNewMethods?.methods?.items.orEmpty().map { (it as AddNewMethod).id }
        store.dispatch(CheckoutLoadCheckoutState())
        awaitMain("OTC offered in the sheet") { "otc" in offered() }
        assertTrue("otc" in offered())

        serverCall {
            val otc = api.koin.get<OtcService>()
            otc.beginAddCard("6000111122223333").getOrThrow()
            otc.addCard("6000111122223333", "62701").getOrThrow()
        }
        store.dispatch(CheckoutLoadCheckoutState())
        awaitMain("the OTC card listed, payment methods not loading") { benefitCards().isNotEmpty() && !loading() }
        assertTrue("otc" !in offered())

        val row = benefitCards().single()
        assertEquals("otc_**** 3333", row.id)
        assertEquals(Toggle(true), row.control)
        val actions = row.actions.items.map { it as Action2 }
        assertEquals(listOf("wallet_details", "delete"), actions.map { it.id })

        actions[0].onClick.invoke()
        awaitMain("wallet details opened, payment methods not loading") { opened.isNotEmpty() && !loading() }
        assertEquals(OpenPelmeVik, opened.last())

        actions[1].onClick.invoke()
        val checkout = api.koin.get<com.valberex.android.client.services.checkout.CheckoutService>()
        fun otcOnServer() = serverCall { checkout.loadCheckoutState().getOrThrow().paymentInfo.otcBillingOptions.size }
        awaitMain("the OTC card gone from the sheet and offered again") { benefitCards().isEmpty() && "otc" in offered() }
        assertEquals(0, otcOnServer())
        assertTrue(benefitCards().isEmpty())
        assertTrue("otc" in offered())
    }
}
