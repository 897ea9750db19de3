/*
 * An internal action that opens the order map screen.
 */
package app.navigation2

import androidx.navigation.NavHostController
import com.valberex.android.client.ui.feature.orders.map.OrderDetailsMapDestination
import orderdetails.OrderDetailsMapParams

internal data class OrderDetailsMapAction(val params: OrderDetailsMapParams) :
    NavigationAction(), NavAction {
    override fun navigate(controller: NavHostController) {
        // The destination gets only params.parentIdentifier, while the whole params object still
        // appears in toString and equality.
        controller.navigate(OrderDetailsMapDestination(params.parentIdentifier))
    }

    override fun toString() = "OpenOrderDetailsMap(params=$params)"
}
