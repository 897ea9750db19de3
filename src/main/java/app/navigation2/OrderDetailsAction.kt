/*
 * Opens the order details screen for one numeric order id.
 */
package app.navigation2

import androidx.navigation.NavHostController
import com.valberex.android.client.ui.feature.orders.details.OrderDetailsDestination

data class OrderDetailsAction(val orderId: Int) : NavigationAction(), NavAction {
    override fun navigate(controller: NavHostController) {
        controller.navigate(OrderDetailsDestination(orderId))
    }

    /**
     * The log text shows the id, for example OpenOrderDetails(orderId=7).
     */
    override fun toString() = "OpenOrderDetails(orderId=$orderId)"
}
