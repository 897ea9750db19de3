/*
 * Renders one of three screens for a navigation back-stack entry. The contentId picks both the
 * route type the entry is decoded into with toRoute and the screen that receives the decoded data
 * along with the navigator.
 */
package app.navigation3

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import app.jalrinia.UiHelpers
import app.lists.SnapEbtAmountInputScreen
import com.valberex.android.client.ui.feature.checkout.thank_you.ThankYouDestination
import com.valberex.android.client.ui.feature.orders.modify.OrderModifyDestination
import com.valberex.android.client.ui.feature.orders.modify.OrderModifyScreen
import com.valberex.android.client.ui.feature.snap.amountinput.SnapEbtAmountInputDestination
import com.valberex.android.client.utils.ui.compose.navigation.NavigationResultHandle

/** Shows the screen for the route held by [backStackEntry], chosen by [contentId]. */
class ComposableRouteContent(val backStackEntry: NavBackStackEntry, val navigator: NavigationResultHandle, val contentId: Int) {
    @Composable
    operator fun invoke() {
        // Only 0 and 1 are matched exactly; any other id, negative ones included, falls to the
        // amount-input branch, so the id must agree with the route type the entry was built for.
        when (contentId) {
            0 -> {
                val thankYou = backStackEntry.toRoute<ThankYouDestination>()
                // The thank-you and order-modify branches pass only the decoded params on.
                UiHelpers.showThankYouScreen(thankYou.params, navigator, null, null)
            }
            1 -> {
                val modify = backStackEntry.toRoute<OrderModifyDestination>()
                OrderModifyScreen(modify.params, navigator)
            }
            else -> {
                val ebt = backStackEntry.toRoute<SnapEbtAmountInputDestination>()
                // This branch hands over the whole decoded route object rather than its params.
                SnapEbtAmountInputScreen(ebt, navigator)
            }
        }
    }
}
