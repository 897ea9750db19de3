package app.navigation2

import androidx.navigation.NavHostController
import app.signup.plans.SolviToFlowDestination

/**
 * Pops the back stack up to and including [SolviToFlowDestination], closing the membership
 * sign-up flow.
 */
data object CloseSolviToFlowAction : SolviToNavAction(), NavAction {
    override fun navigate(controller: NavHostController) {
        // If the sign-up flow is not on the back stack, nothing is popped.
        controller.popBackStack(inclusive = true, route = SolviToFlowDestination.INSTANCE)
    }

    override fun toString() = "CloseSolviToFlow"
}
