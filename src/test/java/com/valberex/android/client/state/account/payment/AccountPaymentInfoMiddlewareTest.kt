package com.valberex.android.client.state.account.payment

import account.AccountAddCard
import account.AccountDeleteCard
import account.AccountEditCardSave
import account.AccountMakePrimaryPaymentInfo
import account.AccountSingletonAction
import account.PaymentInfo
import android.os.Looper
import app.state.Cancelable
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.services.auth.AuthService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/**
 * Job 59, through the store: saved cards in the account are added, listed, made primary, edited (new
 * expiry and ZIP) and deleted, each read back from the server into the card list.
 */
@RunWith(RobolectricTestRunner::class)
class AccountPaymentInfoMiddlewareTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()
    private val form = ComponentIdentifier(1)

    @After
    fun tearDown() = api.close()

    @Suppress("UNCHECKED_CAST")
    private fun cards() = store.state.accountPaymentInfoState.cards as List<PaymentInfo>

    /** Dispatches [action], then reloads the list until [done] holds for it. */
    private fun dispatchUntil(action: Cancelable, done: (List<PaymentInfo>) -> Boolean) {
        store.dispatch(action)
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!store.state.accountPaymentInfoState.isLoading && done(cards())) return
            Thread.sleep(20)
        }
    }

    @Test
    fun cardsAreAddedMadePrimaryEditedAndDeleted() {
        runBlocking { AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow() }

        dispatchUntil(AccountAddCard(form, "Ann Lee", "4111111111111111", "12/30", "123", "10001")) { it.size == 1 }
        dispatchUntil(AccountAddCard(form, "Ann Lee", "5555555555554444", "11/31", "321", "10001")) { it.size == 2 }
        assertEquals(2, cards().size)
        val second = cards().single { it.formData.cardAccountNumber.endsWith("4444") }

        dispatchUntil(AccountMakePrimaryPaymentInfo(second.id)) { list -> list.any { it.id == second.id && it.isPrimary } }
        assertTrue(cards().single { it.id == second.id }.isPrimary)

        dispatchUntil(AccountEditCardSave(form, second.id, "Ann Lee", "07/33", "10002")) { list ->
            list.any { it.id == second.id && it.formData.cardExpiration == "07/33" }
        }
        val edited = cards().single { it.id == second.id }
        assertEquals("07/33" to "10002", edited.formData.cardExpiration to edited.formData.postalCode)

        dispatchUntil(AccountDeleteCard(second.id)) { list -> list.none { it.id == second.id } }
        assertEquals(listOf("1111"), cards().map { it.formData.cardAccountNumber.takeLast(4) })
    }
}
