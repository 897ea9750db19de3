/*
 * Carries an order id and datetime, and navigate opens the add-items destination built from those
 * two values.
 */
package app.navigation2

import androidx.navigation.NavHostController
import com.valberex.android.client.ui.feature.orders.add_items.OrderAddItemsDestination

data class AddItemToOrderAction(
    val orderId: Int,
    val orderDatetime: String
) : NavigationAction(), NavAction {
    override fun navigate(controller: NavHostController) {
        controller.navigate(OrderAddItemsDestination(orderId, orderDatetime))
    }

    /**
     * The log text uses the name OpenAddItemToOrder instead of the class name.
     */
    override fun toString() = "OpenAddItemToOrder(orderId=$orderId, orderDatetime=$orderDatetime)"
}
