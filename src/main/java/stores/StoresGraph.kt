package stores

import androidx.navigation.NavGraphBuilder
import app.navigation3.GraphRegistrar

/**
 * Adds the destinations of the stores tab to its nested graph: graph 3 of [GraphRegistrar].
 * [onNavigate] and [onBack] are the router's handles that the screens call.
 */
fun NavGraphBuilder.storesGraph(onNavigate: () -> Unit, onBack: () -> Unit) {
    GraphRegistrar(onNavigate, onBack, 3).invoke(this)
}
