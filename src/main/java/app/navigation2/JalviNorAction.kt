package app.navigation2

import androidx.navigation.NavHostController
import app.destinations.parking.JalviNorDestination

/**
 * Pushes the custom parking spot screen of the pickup flow.
 */
data object JalviNorAction : GlobalNavAction(), NavAction {
    override fun navigate(controller: NavHostController) {
        controller.navigate(JalviNorDestination.INSTANCE)
    }

    override fun toString() = "OpenJalviNor"
}
