/*
 * Pushes GreenNewCancellationDowngradeOfferDestination from one shared instance that takes no
 * arguments and adds no navigation options.
 */
package app.navigation2

import androidx.navigation.NavHostController
import app.destination.GreenNewCancellationDowngradeOfferDestination

data object OpenNewCancellationDowngrade : NavigationAction(), NavAction {
    override fun navigate(controller: NavHostController) =
        controller.navigate(GreenNewCancellationDowngradeOfferDestination.INSTANCE)
}
