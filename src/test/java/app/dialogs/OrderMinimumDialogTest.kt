/*
 * Shows the order-minimum dialog inside a bare ComponentActivity and checks whether its buttons
 * are enabled. showDialog dispatches BasketOrderMinimumInit with one store and the canCheckout
 * flag, then builds a NavHost whose start route is an empty ChangePasswordDestination. It
 * navigates to the dialog route and waits until the store's name is on screen. The dispatch
 * precedes setContent and navigation, so the state is in place before the dialog opens.
 */
package app.dialogs

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.basket.state.BasketOrderMinimumInit
import app.basket4.BasketOrderMinimumDestination
import app.basket6.CartStore
import com.valberex.android.client.R
import com.valberex.android.client.core.redux.ReduxStore
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import password.ChangePasswordDestination
import testing.LocalApi

/**
 * The basket's order-minimum dialog (DialogContent 5 on BasketOrderMinimumDestination) lists each store below its
 * minimum; its checkout button is enabled only while the basket can be checked out (a null checkout click
 * used to crash the props).
 */
@RunWith(RobolectricTestRunner::class)
class OrderMinimumDialogTest {
    private val api = LocalApi()
    /**
     * Not annotated as a rule itself; it runs only inside the RuleChain below, after the outer
     * rule.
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

    private fun showDialog(canCheckout: Boolean) {
        // A single store named Corner Bakery House; that name is the text showDialog waits for.
        val store = CartStore(101, "corner-bakery", "bakery", "Corner Bakery House", "", 2, 12.0, "$3.99", 20.0, 8.0, null, null,
            false, false, false, arrayListOf())
        api.koin.get<ReduxStore>().dispatch(BasketOrderMinimumInit(arrayListOf(store), canCheckout))
        lateinit var nav: NavHostController
        compose.setContent {
            nav = rememberNavController()
            // The empty start route only gives the dialog a destination to open over; the dialog's
            // close callback navigates up back to it.
            NavHost(nav, startDestination = ChangePasswordDestination.INSTANCE) {
                composable<ChangePasswordDestination> {}
                // The lambda passed to DialogContent is the dialog's close action, here popping
                // back to the start route.
                dialog<BasketOrderMinimumDestination> { DialogContent(5) { nav.navigateUp() }.Content(it) }
            }
        }
        // Navigation runs on the UI thread and only after setContent, when nav has been
        // initialised.
        compose.runOnUiThread { nav.navigate(BasketOrderMinimumDestination.INSTANCE) }
        // Each poll idles the main looper first so posted work runs, then looks for any node
        // containing the store's name; waitUntil throws after 10 seconds.
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodes(hasText("Corner Bakery House", substring = true)).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun checkoutIsDisabledWhileTheBasketCannotCheckOut() {
        showDialog(canCheckout = false)
        // Buttons are found by their string resources, so the lookups follow the app's text in any
        // locale.
        compose.onNodeWithText(compose.activity.getString(R.string.basket_order_minimum_checkout_button)).assertIsNotEnabled()
        // Close stays enabled while checkout is not, so the dialog can still be dismissed.
        compose.onNodeWithText(compose.activity.getString(R.string.basket_order_minimum_close_button)).assertIsEnabled()
    }

    @Test
    fun checkoutIsEnabledWhenTheBasketCanCheckOut() {
        showDialog(canCheckout = true)
        compose.onNodeWithText(compose.activity.getString(R.string.basket_order_minimum_checkout_button)).assertIsEnabled()
    }
}
