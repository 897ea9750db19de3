/*
 * Pushes GreenCancelMembershipDestination as one shared instance that takes no arguments and never
 * pops anything first.
 */
package app.navigation2

import androidx.navigation.NavHostController
import app.cancellation.GreenCancelMembershipDestination

data object OpenCancellation : NavigationAction(), NavAction {
    override fun navigate(controller: NavHostController) = controller.navigate(GreenCancelMembershipDestination.INSTANCE)
}
