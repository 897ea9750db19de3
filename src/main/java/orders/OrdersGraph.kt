package orders

import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation
import app.navigation3.GraphRegistrar
import app.orders.ui.OrdersNavigationDestination
import app.orders.ui.YourOrdersDestination

/**
 * Adds the destinations of the orders tab to its nested graph: graph 5 of [GraphRegistrar] (its else branch),
 * held in the [OrdersNavigationDestination] graph that the tab opens on (MainSubrouter names it as the tab's
 * start and tests the current screen's hierarchy for it), starting on the order list.
 * [onNavigate] and [onBack] are the router's handles that the screens call.
 */
fun NavGraphBuilder.ordersGraph(onNavigate: () -> Unit, onBack: () -> Unit) {
    navigation<OrdersNavigationDestination>(
        startDestination = YourOrdersDestination.INSTANCE,
        builder = GraphRegistrar(onNavigate, onBack, 5)
    )
}
