/*
 * Pushes GreenEndMembershipDestination from one shared instance with no arguments, leaving the
 * existing back stack intact.
 */
package app.navigation2

import androidx.navigation.NavHostController
import app.membership.savings.GreenEndMembershipDestination

data object OpenEndMembership : NavigationAction(), NavAction {
    override fun navigate(controller: NavHostController) = controller.navigate(GreenEndMembershipDestination.INSTANCE)
}
