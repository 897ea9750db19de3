package app.pelmevik

import android.app.Application
import android.os.Looper
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import checkout6.CheckoutLoadCheckoutState
import checkout6.LoadedCheckoutState
import com.valberex.android.client.R
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.services.otc.OtcService
import com.valberex.android.client.state.checkout.checkout.payment.otc.CheckoutOtcViewModel
import kotlinx.coroutines.runBlocking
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
import testing.readyCheckout

/**
 * With an OTC card added to the account (its challenge answer is the address's ZIP code), the
 * loaded checkout carries the card's wallet, and the balance details screen lists it with its
 * starting, deducted and remaining amounts; its confirm button calls onNavigate.
 */
@RunWith(RobolectricTestRunner::class)
class PelmeVikDetailsScreenTest {
    private val api = LocalApi()
    private val compose = createAndroidComposeRule<ComponentActivity>()

    // The app's manifest has no plain ComponentActivity for the rule to start: it is registered first.
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    @After
    fun tearDown() = api.close()

    @Test
    fun listsTheOtcCardsWallets() {
        runBlocking {
            api.readyCheckout(101, pickup = false)
            val otc = api.koin.get<OtcService>()
            otc.beginAddCard("6000111122223333").getOrThrow()
            otc.addCard("6000111122223333", "62701").getOrThrow()
        }
        val store = api.koin.get<StoreImpl>()
        store.dispatch(CheckoutLoadCheckoutState())
        val viewModel = api.koin.get<CheckoutOtcViewModel>()
        var navigated = 0
        compose.setContent { PelmeVikDetails({ navigated++ }, viewModel) }
        compose.waitUntil(10_000) {
            // The checkout loads on the main looper, which the compose rule's wait alone does not always run.
            shadowOf(Looper.getMainLooper()).idle()
            store.state.checkoutState.state is LoadedCheckoutState &&
                compose.onAllNodes(hasText("OTC allowance")).fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNodeWithText(compose.activity.getString(R.string.otc_balance_details_toolbar_title)).assertExists()
        compose.onNodeWithText(compose.activity.getString(R.string.otc_balance_details_wallet_current_label)).assertExists()
        compose.onNodeWithText(compose.activity.getString(R.string.otc_balance_details_wallet_remaining_label)).assertExists()
        // A new card starts with 100.00 (starting and remaining) and nothing deducted.
        compose.onAllNodesWithText("$100.00").assertCountEquals(2)
        compose.onNodeWithText("$0.00").assertExists()
        compose.onNodeWithText(compose.activity.getString(R.string.otc_balance_details_confirm_button)).performClick()
        assertEquals(1, navigated)
    }
}
