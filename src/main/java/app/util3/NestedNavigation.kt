package app.util3

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.navigation
import app.navigation3.GraphRegistrar
import app.orders.ui.OrdersNavigationDestination as NestedGraphRoute
import app.orders.ui.YourOrdersDestination as NestedStartRoute

/**
 * Adds the orders graph (moved from AppUtilsPending.nestedNavigation; GraphRegistrar calls it):
 * the [NestedGraphRoute] graph that the orders tab opens on (graph 2) and that the account tab
 * holds too (its screen opens the order list), starting on the order list. Its screens are
 * GraphRegistrar's else branch; the two handles go to it in the order GraphRegistrar's callers
 * pass them (navigate up, then back).
 */
fun NavGraphBuilder.addNavigationGraph(onBack: () -> Unit, onDone: () -> Unit) {
    navigation<NestedGraphRoute>(startDestination = NestedStartRoute.INSTANCE) {
        GraphRegistrar(onBack, onDone, 5).invoke(this)
    }
}
