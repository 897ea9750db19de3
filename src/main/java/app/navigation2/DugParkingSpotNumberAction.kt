package app.navigation2

import androidx.navigation.NavHostController
import parking.DugParkingSpotNumberDestination

/**
 * Pushes the parking spot number screen of the pickup flow.
 */
data object DugParkingSpotNumberAction : GlobalNavAction(), NavAction {
    override fun navigate(controller: NavHostController) {
        controller.navigate(DugParkingSpotNumberDestination.INSTANCE)
    }

    override fun toString() = "OpenDugParkingSpotNumber"
}
