package navigation

import androidx.navigation.NavHostController
import app.navigation2.NavAction
import app.navigation2.Navigation
import app.password.reset.ResetPasswordEmailSentDestination

/** The reset e-mail has gone out: show the screen that says to follow its link. */
data object OpenResetPasswordEmailSent : Navigation(), NavAction {
    override fun navigate(controller: NavHostController) {
        controller.navigate(ResetPasswordEmailSentDestination.INSTANCE)
    }
}
