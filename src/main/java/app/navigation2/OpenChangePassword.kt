/*
 * Pushes ChangePasswordDestination from a single shared account navigation action that takes no
 * arguments.
 */
package app.navigation2

import androidx.navigation.NavHostController
import password.ChangePasswordDestination

data object OpenChangePassword : AccountNavigationAction(), NavAction {
    override fun navigate(controller: NavHostController) = controller.navigate(ChangePasswordDestination.INSTANCE)
}
