/*
 * Holds the new-password screen's params from a reset-password link; when run, it pushes that
 * screen onto the NavHost with them.
 */
package app.navigation2

import androidx.navigation.NavHostController
import com.valberex.android.client.ui.feature.auth.reset_password.new_password.ResetPasswordNewPasswordInputDestination
import com.valberex.android.client.ui.feature.auth.reset_password.new_password.ResetPasswordNewPasswordInputParams

/** Opens the new-password screen of a reset-password link (app.deeplink.DeepLinkHandler). */
data class ResetPasswordNewPasswordAction(
    val params: ResetPasswordNewPasswordInputParams,
) : NavigationAction(), NavAction {
    override fun navigate(controller: NavHostController) {
        // No navigation options are passed, so nothing is popped first and back returns to the
        // screen beneath.
        controller.navigate(ResetPasswordNewPasswordInputDestination(params))
    }
}
