/*
 * Pushes GreenNewCancellationDowngradeRedeemDestination from one shared instance that takes no
 * arguments and adds no navigation options to the call.
 */
package app.navigation2

import androidx.navigation.NavHostController
import app.cancellation2.GreenNewCancellationDowngradeRedeemDestination

data object OpenNewCancellationRedeemOfferDowngrade : NavigationAction(), NavAction {
    override fun navigate(controller: NavHostController) = controller.navigate(GreenNewCancellationDowngradeRedeemDestination.INSTANCE)
}
