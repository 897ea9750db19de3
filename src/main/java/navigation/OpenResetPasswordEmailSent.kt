package navigation

import androidx.navigation.NavHostController
import app.auth.email.ResetPasswordEmailInputDestination
import app.navigation2.NavAction
import app.navigation2.Navigation
import app.password.reset.ResetPasswordEmailSentDestination

/**
 * The reset e-mail has gone out: show the screen that says to follow its link, in place of the
 * e-mail input, which is popped inclusively (NavOptionsLambda kinds 13 and 14), so closing it goes
 * back to sign-in.
 */
data object OpenResetPasswordEmailSent : Navigation(), NavAction {
    override fun navigate(controller: NavHostController) {
        controller.navigate(ResetPasswordEmailSentDestination.INSTANCE) {
            popUpTo(ResetPasswordEmailInputDestination::class) { inclusive = true }
        }
    }
}
