package orders

import androidx.navigation.NavGraphBuilder
import app.navigation3.GraphRegistrar

/**
 * Adds the destinations of the orders tab to its nested graph: graph 2 of [GraphRegistrar], which
 * holds the OrdersNavigationDestination graph that the tab opens on (MainSubrouter names it as the
 * tab's start and tests the current screen's hierarchy for it, as the account tab holds it too),
 * starting on the order list (app.util3.addNavigationGraph).
 * [onNavigate] and [onBack] are the router's handles that the screens call.
 */
fun NavGraphBuilder.ordersGraph(onNavigate: () -> Unit, onBack: () -> Unit) {
    GraphRegistrar(onNavigate, onBack, 2).invoke(this)
}
