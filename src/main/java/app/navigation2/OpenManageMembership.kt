/*
 * Pushes ManageMembershipDestination from one shared instance with no arguments, leaving the
 * existing back stack intact.
 */
package app.navigation2

import androidx.navigation.NavHostController
import app.green.membership.ManageMembershipDestination

data object OpenManageMembership : NavigationAction(), NavAction {
    override fun navigate(controller: NavHostController) = controller.navigate(ManageMembershipDestination.INSTANCE)
}
