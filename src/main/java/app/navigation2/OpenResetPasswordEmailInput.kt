/*
 * A DialogNavAction that also implements NavAction, so it pushes
 * ResetPasswordEmailInputDestination through the controller directly.
 */
package app.navigation2

import androidx.navigation.NavHostController
import app.auth.email.ResetPasswordEmailInputDestination

data object OpenResetPasswordEmailInput : DialogNavAction(), NavAction {
    override fun navigate(controller: NavHostController) = controller.navigate(ResetPasswordEmailInputDestination.INSTANCE)
}
