/*
 * Renders NavControllerSheet with the G2G terms connector over a checkout where the single credit
 * has been chosen as a payment method. The test checks the title, the credits charge message and
 * the terms text, and that the agree button leads to a ThankYouAction. Every event goes to opened
 * through the handler on ActivityHolder. The order matters: ready and load the checkout, wait for
 * exactly one credit with loading finished, select that credit, wait for creditsState, and only
 * then set the content.
 */
package sheets

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.checkout.CheckoutG2GTermsProps
import app.navigation2.NavigationEvent
import app.navigation2.ThankYouAction
import checkout6.CheckoutLoadCheckoutState
import checkout6.LoadedCheckoutState
import com.valberex.android.client.R
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.state.checkout.checkout.g2g_terms.CheckoutG2GTermsConnector
import host.ActivityHolder
import kotlinx.coroutines.runBlocking
import navigation.NavigationHandler
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import paymentmethods.PaymentMethodsSelectionChanged
import testing.LocalApi
import testing.readyCheckout

/**
 * The checkout's G2G terms sheet as NavHostContent draws it (the first commit's CheckoutTermsKt card), for a new
 * customer who pays part of the order with the welcome credit: its title, the credits' charge and the terms, and its
 * agree button, which places the order.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class NavControllerSheetTest {
    private val api = LocalApi()
    private val compose = createAndroidComposeRule<ComponentActivity>()
    private val store = api.koin.get<StoreImpl>()
    private val opened = mutableListOf<NavigationEvent>()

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
     * Returns the single credit in the loaded payment methods. It is null when the checkout is not
     * loaded or the list does not hold exactly one credit.
     */
    private fun credit() = (store.state.checkoutState.state as? LoadedCheckoutState)?.paymentMethodsState?.credits?.singleOrNull()

    @Test
    fun theSheetShowsTheChargesAndItsAgreeButtonPlacesTheOrder() {
        api.koin.get<ActivityHolder>().callback = object : NavigationHandler {
            override fun handleAction(event: NavigationEvent): Boolean = opened.add(event)
        }
        runBlocking { api.readyCheckout(101, pickup = false) }
        store.dispatch(CheckoutLoadCheckoutState())
        // The description names the awaited condition if the 10 s wait times out.
        compose.waitUntil("the welcome credit listed, not loading", 10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            credit() != null && (store.state.checkoutState.state as LoadedCheckoutState).paymentMethodsState?.isLoading == false
        }
        val credit = credit()!!
        // Selects the credit by its id as a payment method.
        store.dispatch(PaymentMethodsSelectionChanged(credit.id))
        compose.waitUntil("the credit chosen", 10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            (store.state.checkoutState.state as LoadedCheckoutState).creditsState != null
        }
        val connector = api.koin.get<CheckoutG2GTermsConnector>()
        // The connector supplies the sheet's props. The other two arguments are a lambda returning
        // null and null.
        compose.setContent { NavControllerSheet({ null }, null, connector) }

        compose.onNodeWithText(compose.activity.getString(R.string.checkout_g2g_terms_title)).assertExists()
        // Reads the same charge that the connector gives the sheet, so the expected message
        // formats with whatever the connector computed.
        val charge = (connector.mapState(store.state) as CheckoutG2GTermsProps).content.creditsCharge
        // substring = true lets the formatted message match inside a longer text.
        compose.onNodeWithText(compose.activity.getString(R.string.checkout_g2g_terms_credits_charge_message, charge), substring = true).assertExists()
        val agree = compose.activity.getString(R.string.checkout_g2g_terms_agree_button)
        compose.onNodeWithText(compose.activity.getString(R.string.terms_of_service), substring = true).assertExists()
        compose.onNodeWithText(agree).performClick()
        compose.waitUntil("the order placed (thank-you)", 10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            opened.any { it is ThankYouAction }
        }
        // The last event must be the thank-you, so no navigation may follow the order being
        // placed.
        assertTrue(opened.last() is ThankYouAction)
    }
}
