package app.util3

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.navigation
import routes.NestedGraphRoute
import routes.NestedStartRoute
import routes.nestedGraphDestinations

/** Adds the nested graph (moved from AppUtilsPending.nestedNavigation; GraphRegistrar calls it). */
fun NavGraphBuilder.addNavigationGraph(onBack: () -> Unit, onDone: () -> Unit) {
    navigation<NestedGraphRoute>(startDestination = NestedStartRoute) {
        nestedGraphDestinations(onBack, onDone)
    }
}
