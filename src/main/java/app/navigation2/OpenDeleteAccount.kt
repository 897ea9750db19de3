/*
 * Pushes DeleteAccountDestination from a single shared account navigation action that takes no
 * arguments or options.
 */
package app.navigation2

import androidx.navigation.NavHostController
import app.banners.DeleteAccountDestination

data object OpenDeleteAccount : AccountNavigationAction(), NavAction {
    override fun navigate(controller: NavHostController) = controller.navigate(DeleteAccountDestination.INSTANCE)
}
