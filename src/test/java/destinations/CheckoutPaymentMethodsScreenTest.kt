/*
 * Drives checkout's payment methods screen against a local API. Each test signs up a user, fills
 * the basket and saves cards through the services, then dispatches CheckoutLoadCheckoutState and
 * renders the screen. The screen's state is read as the connector's mapState over the store's
 * state. A NavigationHandler placed on ActivityHolder records the navigation events the screen
 * raises, instead of acting on them. The tests cover choosing a card by tapping its row, the
 * applied-amount line of a SNAP EBT card saved through input actions, and editing the chosen
 * card's expiry and ZIP. The private await helper does all the polling.
 */
package destinations

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import app.checkout.rejection.SnapMiraTecInputCardNumberUpdated
import app.checkout.rejection.SnapMiraTecInputInit
import app.checkout.rejection.SnapMiraTecInputValidateAndSave
import app.checkout3.PaymentMethod
import app.forms.CardInputScreen
import app.navigation2.NavigateUpAction
import app.navigation2.NavigationEvent
import app.navigation2.OpenEditCard
import app.navigation2.ReduxActionStart
import checkout6.CheckoutLoadCheckoutState
import com.valberex.android.client.R
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.basket.BasketService
import com.valberex.android.client.services.basket.BasketUpdateProduct
import com.valberex.android.client.services.payment.PaymentService
import com.valberex.android.client.state.checkout.payment.CheckoutPaymentMethodsConnector
import com.valberex.android.client.ui.feature.payment.input.card.CardInputDestination
import com.valberex.android.client.ui.feature.payment.input.card.CardInputLaunchPoint
import com.valberex.android.client.ui.feature.payment.input.card.CardInputParams
import host.ActivityHolder
import java.time.Duration
import kotlinx.coroutines.runBlocking
import navigation.NavigationHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi
import testing.serverCall

/**
 * Job 36 on checkout's payment methods screen (the first commit's PaymentMethodsUiKt): the saved cards sit
 * under their section's title, and tapping the row of the card that does not pay yet makes it the chosen one;
 * the chosen card's Edit opens the card form, whose new expiry and ZIP the server keeps and the list then shows.
 * Job 42: a SNAP EBT card's row shows its applied amount without tags.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutPaymentMethodsScreenTest {
    private val api = LocalApi()
    private val compose = createAndroidComposeRule<ComponentActivity>()

    /**
     * Registering the activity must come before the compose rule, which launches it.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    @After
    fun tearDown() = api.close()

    /**
     * Each of the 200 rounds waits for Compose to go idle, advances the paused main looper by 50
     * ms and sleeps 20 ms of real time, so replies from other threads get a few seconds of real
     * time to land. It returns as soon as done holds. Otherwise it throws an AssertionError that
     * names what it was waiting for.
     */
    private fun await(what: String, done: () -> Boolean) {
        repeat(200) {
            compose.waitForIdle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("Timed out waiting for $what")
    }

    /**
     * This is an exact whole-text match, unlike the substring match used for the applied amount.
     */
    private fun shows(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun tappingASavedCardsRowChoosesIt() {
        // Sign-up, basket and cards are all set up before checkout is loaded, so the first load
        // can already hold both saved cards.
        runBlocking {
            AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
            api.koin.get<BasketService>().updateBasket(listOf(BasketUpdateProduct(1001, 101, 4.0)), false).getOrThrow()
            val payment = api.koin.get<PaymentService>()
            payment.addCard("4111111111111111", "12/30", "123", "Ann Lee", "62701").getOrThrow()
            payment.addCard("5555555555554444", "11/31", "321", "Ann Lee", "62701").getOrThrow()
        }
        val store = api.koin.get<StoreImpl>()
        val sheet = api.koin.get<CheckoutPaymentMethodsConnector>()
        // Reads the primary section's items from the mapped state. It gives an empty list while
        // there is no content, and every item is cast to PaymentMethod.
        fun cards() = sheet.mapState(store.state).content?.primaryPaymentMethods?.items.orEmpty().map { it as PaymentMethod }
        // The load is dispatched before setContent, so the screen may open while isLoading is
        // still true; the waits below check for that.
        store.dispatch(CheckoutLoadCheckoutState())
        compose.setContent { CheckoutPaymentMethodsScreen() }
        await("the two saved cards, not loading") { cards().size == 2 && !sheet.mapState(store.state).isLoading }

        // A non-null onClick marks the card that is not chosen yet. single requires exactly one
        // such card among the two.
        val other = cards().single { it.onClick != null }
        // The name is resolved against the activity, so it matches the text the row draws.
        val name = other.name.resolve(compose.activity)
        await("the other card's row shown, not loading") { shows(name) && !sheet.mapState(store.state).isLoading }
        assertEquals(true, shows(compose.activity.getString(R.string.checkout_payment_methods_primary_section_title)))

        compose.onNodeWithText(name).performClick()
        // Once chosen, the tapped card is the only one without an onClick, so comparing ids proves
        // the choice switched.
        await("the tapped card chosen") { cards().single { it.onClick == null }.id == other.id }
    }

    @Test
    fun theSnapEbtRowShowsItsAppliedAmountWithoutTags() {
        runBlocking {
            AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
            api.koin.get<BasketService>().updateBasket(listOf(BasketUpdateProduct(1001, 101, 4.0)), false).getOrThrow()
            api.koin.get<PaymentService>().addCard("4111111111111111", "12/30", "123", "Ann Lee", "62701").getOrThrow()
        }
        val opened = mutableListOf<NavigationEvent>()
        api.koin.get<ActivityHolder>().callback = object : NavigationHandler {
            override fun handleAction(event: NavigationEvent): Boolean = opened.add(event)
        }
        val store = api.koin.get<StoreImpl>()
        // All three actions carry this same identifier, so they act on one input component's
        // state.
        val input = ComponentIdentifier(3824)
        store.dispatch(SnapMiraTecInputInit(input))
        store.dispatch(SnapMiraTecInputCardNumberUpdated(input, "6008901234567814"))
        store.dispatch(SnapMiraTecInputValidateAndSave(input))
        // The app has handled the card's save: its input went back (after the save, the server holds the card).
        await("the SNAP EBT card's save handled") { opened.any { it is ReduxActionStart } }
        // Checkout is loaded only after the save has been handled, so the new card can be among
        // the methods.
        store.dispatch(CheckoutLoadCheckoutState())
        compose.setContent { CheckoutPaymentMethodsScreen() }
        // The expected line comes from the string resource. The backslash keeps "$26" literal
        // instead of starting a Kotlin template.
        val applied = compose.activity.getString(R.string.checkout_payment_benefit_cards_applied_amount_message, "\$26")
        await("the SNAP EBT row's applied amount") { compose.onAllNodes(hasText(applied, substring = true)).fetchSemanticsNodes().isNotEmpty() }
        // The row's amount is drawn from its description's HTML (no tags), and a card's plain expiry still reads as it did.
        val row = compose.onAllNodes(hasText(applied, substring = true)).fetchSemanticsNodes().single()
        // SemanticsProperties.Text is a list; its last entry, trimmed, must equal the formatted
        // message exactly, so any extra characters around the amount fail the check.
        assertEquals(applied, row.config[SemanticsProperties.Text].last().text.trim())
        assertEquals(true, shows(compose.activity.getString(R.string.checkout_payment_primary_method_expiration_message, "12/30")))
    }

    @Test
    fun editingTheChosenCardKeepsItsNewExpiryAndZip() {
        runBlocking {
            AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
            api.koin.get<BasketService>().updateBasket(listOf(BasketUpdateProduct(1001, 101, 4.0)), false).getOrThrow()
            api.koin.get<PaymentService>().addCard("4111111111111111", "12/30", "123", "Ann Lee", "62701").getOrThrow()
        }
        val opened = mutableListOf<NavigationEvent>()
        api.koin.get<ActivityHolder>().callback = object : NavigationHandler {
            override fun handleAction(event: NavigationEvent): Boolean = opened.add(event)
        }
        // The app's navigation stands in for a switch: Edit opens the card form, whose Update button goes back to the list.
        var editing by mutableStateOf<CardInputParams.EditCard?>(null)
        // Each assignment to editing is a snapshot-state change that recomposes the content below,
        // swapping the list and the card form.
        val store = api.koin.get<StoreImpl>()
        store.dispatch(CheckoutLoadCheckoutState())
        compose.setContent {
            val card = editing
            // The form opens with the Checkout launch point that wraps the card from the recorded
            // OpenEditCard event.
            if (card == null) CheckoutPaymentMethodsScreen() else CardInputScreen(CardInputDestination(CardInputLaunchPoint.Checkout(card)))
        }
        val edit = compose.activity.getString(R.string.checkout_payment_methods_card_edit_button)
        // The connector comes from Koin on every poll, and Edit is pressed only once loading has
        // ended.
        await("the chosen card's Edit, not loading") { shows(edit) && !api.koin.get<CheckoutPaymentMethodsConnector>().mapState(store.state).isLoading }
        compose.onNodeWithText(edit).performClick()
        await("the card form opened") { opened.any { it is OpenEditCard } }
        // Taking the last recorded OpenEditCard gives the edit parameters of the most recent Edit
        // press.
        editing = opened.filterIsInstance<OpenEditCard>().last().editCard

        // The ZIP appearing in the form shows it has been filled in from the saved card.
        await("the card form's ZIP") { shows("62701") }
        // Each field is found by its current text and has its whole content replaced.
        compose.onNode(hasSetTextAction() and hasText("12/30")).performTextReplacement("09/32")
        compose.onNode(hasSetTextAction() and hasText("62701")).performTextReplacement("10001")
        // performScrollTo brings the Update button into view in case it lies below the visible
        // part of the form.
        compose.onNodeWithText(compose.activity.getString(R.string.card_input_update_button)).performScrollTo().performClick()
        // The form reports closing through NavigateUpAction; clearing editing afterwards puts the
        // list back on screen.
        await("the card form closed") { opened.any { it is NavigateUpAction } }
        editing = null

        // The list shows the new expiry only after the server has kept the edit and the state has
        // been reloaded.
        await("the new expiry in the list") { shows(compose.activity.getString(R.string.checkout_payment_primary_method_expiration_message, "09/32")) }
        // The account's payment list from the server has the new ZIP too.
        val saved = serverCall { api.koin.get<PaymentService>().loadPaymentInfo().getOrThrow() }.billingOptions.single().formData
        // The account must have exactly one billing option; expiry and ZIP are compared together
        // as one pair.
        assertEquals("09/32" to "10001", saved.cardExpiration to saved.postalCode)
    }
}
