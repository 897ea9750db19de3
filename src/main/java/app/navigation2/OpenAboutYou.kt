/*
 * Pushes AboutYouDestination as a single shared account navigation action that takes no arguments.
 */
package app.navigation2

import androidx.navigation.NavHostController
import app.forms.AboutYouDestination

data object OpenAboutYou : AccountNavigationAction(), NavAction {
    override fun navigate(controller: NavHostController) = controller.navigate(AboutYouDestination.INSTANCE)
}
