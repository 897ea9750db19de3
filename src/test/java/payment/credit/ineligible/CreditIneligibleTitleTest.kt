/*
 * Renders the credit-ineligible items content in Compose from a presenter's props and checks the
 * text on screen. The test readies a delivery checkout for store 101 and replaces its state with
 * one credit, id 7, whose ineligibility has only an items view. It waits until the presenter lists
 * an item, then sets the content. Finally it finds the formatted title, the item's name, the
 * store's name and the remove button by their text. The rule chain registers ComponentActivity
 * with the shadow package manager before the compose rule launches it.
 */
package payment.credit.ineligible

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import app.checkout.credit.PaymentCreditIneligibleSourceCheckout
import app.credit.CreditOption
import app.credit.Ineligibility
import app.credit.IntValue
import app.credit.ItemsViewState
import app.credit.Label
import app.payment.ineligible.IneligibleItemsPresenter
import basket.BasketRefreshAction
import checkout6.CheckoutLoadCheckoutState
import checkout6.LoadedCheckoutState
import checkout6.StoreSummaryState
import com.valberex.android.client.R
import com.valberex.android.client.connectors.checkout.FulfillmentType
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.ui.feature.payment.credit.ineligible.items.screen.PaymentCreditIneligibleItemsContent
import creditui.CartState
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi
import testing.readyCheckout

/**
 * The credit-ineligible items screen's title names the credit (its text had no placeholder, so the
 * credit's name was dropped), over the card that lists the item with its store and the remove action.
 */
@RunWith(RobolectricTestRunner::class)
class CreditIneligibleTitleTest {
    private val api = LocalApi()
    private val store = api.koin.get<StoreImpl>()
    /**
     * This rule launches the activity and runs inside the chain, after the registration.
     */
    private val compose = createAndroidComposeRule<ComponentActivity>()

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
     * Polls in the same bounded way: up to 200 rounds of 50 ms looper time plus 20 ms of sleep,
     * returning without failing on timeout.
     */
    private fun awaitMain(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun theItemsScreenTitleNamesTheCredit() {
        // Readies the checkout for store 101 with delivery, refreshes the basket, loads the
        // checkout, and waits for the basket's store info and a LoadedCheckoutState.
        runBlocking { api.readyCheckout(101, pickup = false) }
        store.dispatch(BasketRefreshAction)
        store.dispatch(CheckoutLoadCheckoutState())
        awaitMain { store.state.basketState.storeInfo.isNotEmpty() && store.state.checkoutState.state is LoadedCheckoutState }
        val checkout = store.state.checkoutState
        val loaded = checkout.state as LoadedCheckoutState
        val basket = store.state.basketState
        // Only an items view is set; stores and address are null.
        val ineligibility = Ineligibility(true, ItemsViewState("Some items are not covered", true, true, true), null, null)
        val credit = CreditOption(7, IntValue(55), "City Credit", null, Label("City", "#ffffff", "#000000"), true, ineligibility, 0.0, 10.0, false, null)
        val summary = StoreSummaryState(basket.storeInfo.getValue(101), 18.0, FulfillmentType.DELIVERY, null, null, basket.itemsOfStore(101)!!)
        // Makes the seeded credit the only credit and store 101's summary the only store.
        // paymentMethodsState must be non-null.
        store.state = store.state.copy(checkoutState = checkout.copy(screen = loaded.copy(
            storesSummaryState = listOf(summary), paymentMethodsState = loaded.paymentMethodsState!!.copy(credits = listOf(credit)),
        )))
        val screen = api.koin.get<IneligibleItemsPresenter> { parametersOf(PaymentCreditIneligibleSourceCheckout(7)) }
        // Waits for at least one ineligible item. A failing cast counts as not ready.
        awaitMain { runCatching { (screen.mapState(store.state) as CartState).ineligibleItems.isNotEmpty() }.getOrDefault(false) }

        // Renders from one mapState snapshot and passes an empty lambda as the second argument.
        compose.setContent { PaymentCreditIneligibleItemsContent(screen.mapState(store.state) as CartState, {}) }
        // Formats the title with the credit's name as its argument. The next assertion holds only
        // if the resource actually uses that argument.
        val title = compose.activity.getString(R.string.payment_credit_ineligible_some_items_title, "City Credit")
        assertTrue(title, title.contains("City Credit"))
        // Requires an exact text match on the whole formatted title.
        compose.onNodeWithText(title).assertExists()
        // The card lists the item with its store and offers the remove action.
        compose.onNodeWithText(basket.itemsOfStore(101)!!.single().name).assertExists()
        // This is the store name of store 101, under which the item is listed.
        compose.onNodeWithText("Corner Bakery House").assertExists()
        compose.onNodeWithText(compose.activity.getString(R.string.payment_credit_ineligible_items_remove_button)).assertExists()
    }
}
