/*
 * Pops back to the SymeTiaStatusDestination entry and keeps it on top, without saving the state of
 * the popped entries.
 */
package app.navigation2

import androidx.navigation.NavHostController
import symetia.SymeTiaStatusDestination

data object BackToStart : NavigationAction(), NavAction {
    override fun navigate(controller: NavHostController) {
        controller.popBackStack(SymeTiaStatusDestination.INSTANCE, false, false)
    }
}
