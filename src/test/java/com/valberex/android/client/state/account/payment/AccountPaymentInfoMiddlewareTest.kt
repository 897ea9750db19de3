/*
 * Tests the account's saved cards over the local API in two ways: by dispatching card actions
 * straight to the store, and through the card list and card form connectors as the screens use
 * them. In the first test, each action is followed by a wait on accountPaymentInfoState until
 * loading is off and a condition on the card list holds. In the second, a NavigationHandler set on
 * ActivityHolder records the events that the list's commands open, and the new-card and edit-card
 * connectors come from Koin with CardInputParams. Cards are compared by the last four digits,
 * expiry and ZIP that the server returns.
 */
package com.valberex.android.client.state.account.payment

import account.AccountAddCard
import account.AccountDeleteCard
import account.AccountEditCardSave
import account.AccountMakePrimaryPaymentInfo
import account.AccountSingletonAction
import account.PaymentInfo
import android.os.Looper
import app.cardinput.CardInputState
import app.cardinput.ZipInvalid
import app.cardinput.action.CardInputProps
import app.cardinput.action.UpdateAction.INSTANCE as UpdateAction
import app.navigation2.NavigationEvent
import app.navigation2.OpenAccountNewCardAction
import app.navigation2.OpenEditCardAction
import app.state.Cancelable
import com.valberex.android.client.R
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.payment.PaymentService
import com.valberex.android.client.ui.feature.payment.input.card.CardInputParams
import dropdown.DropdownAction
import host.ActivityHolder
import java.time.Duration
import navigation.NavigationHandler
import paymentinfo.AccountPaymentInfoProps
import paymentprops.CardItem
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi
import testing.serverCall

/**
 * Job 59, through the store: saved cards in the account are added, listed, made primary, edited (new
 * expiry and ZIP) and deleted, each read back from the server into the card list; and through the
 * account's card form (the card list screen's new-card and edit commands, the card form connectors
 * over the cardInputState reducer): a typed card is saved (a short ZIP is refused first), and edited
 * through the form it opens.
 */
@RunWith(RobolectricTestRunner::class)
class AccountPaymentInfoMiddlewareTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()
    /**
     * Identifier 1, passed to every add and edit action in the first test.
     */
    private val form = ComponentIdentifier(1)

    @After
    fun tearDown() = api.close()

    @Suppress("UNCHECKED_CAST")
    private fun cards() = store.state.accountPaymentInfoState.cards as List<PaymentInfo>

    /** Dispatches [action], then reloads the list until [done] holds for it. */
    private fun dispatchUntil(action: Cancelable, done: (List<PaymentInfo>) -> Boolean) {
        // Dispatches once, then polls up to 300 × 20 ms (about 6 s), testing the list only while
        // isLoading is false. On timeout it returns without failing, and the caller's assertions
        // catch it.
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

        // Two cards with the same holder and ZIP but different numbers, so the second is found by
        // its last four digits.
        dispatchUntil(AccountAddCard(form, "Ann Lee", "4111111111111111", "12/30", "123", "10001")) { it.size == 1 }
        dispatchUntil(AccountAddCard(form, "Ann Lee", "5555555555554444", "11/31", "321", "10001")) { it.size == 2 }
        assertEquals(2, cards().size)
        val second = cards().single { it.formData.cardAccountNumber.endsWith("4444") }

        // Waits until the second card in particular, not just any card, is flagged primary.
        dispatchUntil(AccountMakePrimaryPaymentInfo(second.id)) { list -> list.any { it.id == second.id && it.isPrimary } }
        assertTrue(cards().single { it.id == second.id }.isPrimary)

        // The edit carries the holder name, expiry and ZIP, but neither the card number nor the
        // CVV.
        dispatchUntil(AccountEditCardSave(form, second.id, "Ann Lee", "07/33", "10002")) { list ->
            list.any { it.id == second.id && it.formData.cardExpiration == "07/33" }
        }
        val edited = cards().single { it.id == second.id }
        assertEquals("07/33" to "10002", edited.formData.cardExpiration to edited.formData.postalCode)

        dispatchUntil(AccountDeleteCard(second.id)) { list -> list.none { it.id == second.id } }
        // After the second card is deleted, only the first remains, identified by its last four
        // digits 1111.
        assertEquals(listOf("1111"), cards().map { it.formData.cardAccountNumber.takeLast(4) })
    }

    /** Runs the main looper (its clock too) until [done] holds, for up to 10 s. */
    private fun awaitMain(done: () -> Boolean) {
        // 200 rounds of a 50 ms clock advance plus a 20 ms sleep: the looper clock can move 10 s
        // while the sleeps add up to about 4 s.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
    }

    /**
     * Maps the current store state through any card form connector and casts to CardInputProps, so
     * the add and edit forms share this helper.
     */
    private fun app.cardinput.CardInputBaseAction.props() = map(store.state) as CardInputProps

    /**
     * Reduces each server card to [last four digits, expiry, ZIP], the shape the assertions below
     * compare.
     */
    private fun serverCards() = serverCall { api.koin.get<PaymentService>().loadPaymentInfo().getOrThrow() }.billingOptions
        .map { it.formData.run { listOf(cardAccountNumber.takeLast(4), cardExpiration, postalCode) } }

    @Test
    fun aCardTypedIntoTheAccountFormIsSavedAndEditedThroughIt() {
        runBlocking { AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow() }
        val opened = mutableListOf<NavigationEvent>()
        // Replaces the navigation callback with one that records every event and reports it
        // handled, since adding to a list returns true.
        api.koin.get<ActivityHolder>().callback = object : NavigationHandler {
            override fun handleAction(event: NavigationEvent): Boolean = opened.add(event)
        }
        val screen = AccountPaymentInfoConnector(store)

        // The list's new-card command opens the account's card form (the Account launch point).
        (screen.map(store.state) as AccountPaymentInfoProps).onNewCard.run()
        // The recorded event must equal OpenAccountNewCardAction.
        assertEquals(OpenAccountNewCardAction, opened.last())
        // Built with default CardInputParams, as for a new card.
        val add = api.koin.get<AccountNewCardConnector> { parametersOf(CardInputParams()) }
        // Waits for the form's entry in cardInputState before typing into it.
        awaitMain { store.state.cardInputState.find(add.identifier) != null }
        add.props().inputFields.run {
            cardholderName.onValueChange("Ann Lee")
            cardNumber.onValueChange("4111111111111111")
            // Expiry is typed as 1230, with no slash.
            expirationDate.onValueChange("1230")
            cvv.onValueChange("123")
            // A four-digit ZIP, which the first save must refuse.
            zip.onValueChange("1000")
        }
        // Waits for the last typed field to reach the store, so save sees all five values.
        awaitMain { (store.state.cardInputState.find(add.identifier) as CardInputState).zip.text == "1000" }
        add.props().save.onClick.run()
        // The first save ends with the ZipInvalid error on the zip field.
        awaitMain { add.props().inputFields.zip.error == ZipInvalid }
        assertEquals(ZipInvalid, add.props().inputFields.zip.error)
        add.props().inputFields.zip.onValueChange("10001")
        awaitMain { add.props().inputFields.zip.value == "10001" }
        add.props().save.onClick.run()
        // Waits for a card in the store's list after the second save.
        awaitMain { cards().isNotEmpty() && !store.state.accountPaymentInfoState.isLoading }
        // The new card reaches the server as a tokenizer nonce, which gives only its last four digits.
        assertEquals(listOf("1111"), serverCards().map { it[0] })

        // The card's edit entry opens the account's form for that card.
        val row = (screen.map(store.state) as AccountPaymentInfoProps).cards.single() as CardItem
        // Picks the menu entry whose iconRes is R.string.icon_pen, the edit entry.
        row.menu.map { it as DropdownAction }.single { it.iconRes == R.string.icon_pen }.click.run()
        awaitMain { opened.last() is OpenEditCardAction }
        // The edit connector gets UpdateAction and the card carried by the recorded
        // OpenEditCardAction.
        val edit = api.koin.get<AccountEditCardConnector> {
            parametersOf(CardInputParams(UpdateAction, (opened.last() as OpenEditCardAction).editCard))
        }
        awaitMain { store.state.cardInputState.find(edit.identifier) != null }
        // The form opens with the saved card's expiry as the server returns it.
        assertEquals(serverCards().single()[1], edit.props().inputFields.expirationDate.value)
        edit.props().inputFields.expirationDate.onValueChange("0733")
        edit.props().inputFields.zip.onValueChange("10002")
        awaitMain { edit.props().inputFields.zip.value == "10002" }
        edit.props().save.onClick.run()
        // Waits on the server, not the store, because the new expiry must be saved there.
        awaitMain { serverCards().single()[1] == "07/33" }
        // Exactly one card remains, with the same last four digits, expiry 07/33 from the typed
        // 0733, and ZIP 10002.
        assertEquals(listOf(listOf("1111", "07/33", "10002")), serverCards())
    }
}
