package app.navigation2

import androidx.navigation.NavHostController
import app.pelmevik.PelmeVikDetailsDestination

/**
 * Takes no arguments, so one shared instance pushes PelmeVikDetailsDestination.
 */
data object OpenPelmeVik : NavigationAction(), NavAction {
    override fun navigate(controller: NavHostController) = controller.navigate(PelmeVikDetailsDestination.INSTANCE)
}
