package orders

import androidx.navigation.NavGraphBuilder
import app.navigation3.GraphRegistrar

/**
 * Adds the destinations of the orders tab to its nested graph: graph 5 of [GraphRegistrar] (its else branch).
 * [onNavigate] and [onBack] are the router's handles that the screens call.
 */
fun NavGraphBuilder.ordersGraph(onNavigate: () -> Unit, onBack: () -> Unit) {
    GraphRegistrar(onNavigate, onBack, 5).invoke(this)
}
