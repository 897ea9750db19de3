/*
 * Pushes BasketCheckoutOutOfStockDestination onto the back stack from one shared instance, leaving
 * the earlier screens in place.
 */
package app.navigation2

import androidx.navigation.NavHostController
import basket.outofstock.BasketCheckoutOutOfStockDestination

data object OpenCheckoutOutOfStock : NavigationAction(), NavAction {
    override fun navigate(controller: NavHostController) = controller.navigate(BasketCheckoutOutOfStockDestination.INSTANCE)
}
