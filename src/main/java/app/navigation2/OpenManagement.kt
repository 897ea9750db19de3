/*
 * Pushes SymeTiaFlowDestination from one shared instance that takes no arguments or navigation
 * options.
 */
package app.navigation2

import androidx.navigation.NavHostController
import symetia.SymeTiaFlowDestination

data object OpenManagement : NavigationAction(), NavAction {
    override fun navigate(controller: NavHostController) = controller.navigate(SymeTiaFlowDestination.INSTANCE)
}
