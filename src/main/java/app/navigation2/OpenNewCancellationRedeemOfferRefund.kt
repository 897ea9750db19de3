/*
 * Pushes GreenNewCancellationRefundRedeemDestination from one shared instance that takes no
 * arguments and adds no navigation options.
 */
package app.navigation2

import androidx.navigation.NavHostController
import app.destinations.refund.GreenNewCancellationRefundRedeemDestination

data object OpenNewCancellationRedeemOfferRefund : NavigationAction(), NavAction {
    override fun navigate(controller: NavHostController) = controller.navigate(GreenNewCancellationRefundRedeemDestination.INSTANCE)
}
