/*
 * Pushes YourOrdersDestination from one shared instance that takes no arguments or options.
 */
package app.navigation2

import androidx.navigation.NavHostController
import app.orders.ui.YourOrdersDestination

data object OpenYourOrders : NavigationAction(), NavAction {
    override fun navigate(controller: NavHostController) = controller.navigate(YourOrdersDestination.INSTANCE)
}
