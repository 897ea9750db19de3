/*
 * Opens the store rating screen for an order with the given params.
 */
package app.navigation2

import androidx.navigation.NavHostController
import com.valberex.android.client.ui.feature.orders.rate.OrderDetailsRateStoreDestination
import com.valberex.android.client.ui.feature.orders.rate.OrderDetailsRateStoreParams

data class OrderRateStoreAction(val params: OrderDetailsRateStoreParams) :
    NavigationAction(), NavAction {
    override fun navigate(controller: NavHostController) {
        controller.navigate(OrderDetailsRateStoreDestination(params))
    }

    /**
     * The log name is OpenOrderDetailsRateUs, which differs from the class name, so search the
     * logs by that text.
     */
    override fun toString() = "OpenOrderDetailsRateUs(params=$params)"
}
