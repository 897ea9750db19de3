package basket

import androidx.navigation.NavGraphBuilder
import app.navigation3.GraphRegistrar

/**
 * Adds the destinations of the basket tab to its nested graph: graph 1 of [GraphRegistrar].
 * [onNavigate] and [onBack] are the router's handles that the screens call.
 */
fun NavGraphBuilder.basketGraph(onNavigate: () -> Unit, onBack: () -> Unit) {
    GraphRegistrar(onNavigate, onBack, 1).invoke(this)
}
