package app.navigation2

import androidx.navigation.NavHostController
import app.parking.DugPickupFlowDestination

/**
 * Pops the back stack up to and including [DugPickupFlowDestination].
 */
data object ClosePickupFlowAction : GlobalNavAction(), NavAction {
    override fun navigate(controller: NavHostController) {
        // If the pickup flow is not on the back stack, nothing is popped.
        controller.popBackStack(inclusive = true, route = DugPickupFlowDestination.INSTANCE)
    }

    override fun toString() = "ClosePickupFlow"
}
