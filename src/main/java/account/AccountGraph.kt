package account

import androidx.navigation.NavGraphBuilder
import app.navigation3.GraphRegistrar

/**
 * Adds the destinations of the account tab to its nested graph: graph 4 of [GraphRegistrar].
 * [onNavigate] and [onBack] are the router's handles that the screens call.
 */
fun NavGraphBuilder.accountGraph(onNavigate: () -> Unit, onBack: () -> Unit) {
    GraphRegistrar(onNavigate, onBack, 4).invoke(this)
}
