package app.navigation2

import androidx.navigation.NavHostController
import com.valberex.android.client.ui.feature.account.notification.enable.EnableNotificationsDestination
import com.valberex.android.client.ui.feature.account.notification.enable.EnableNotificationsParams

/**
 * Navigates to the enable-notifications screen with the given parameters. The class is internal,
 * so only code in the same module can create this account action.
 */
internal data class OpenEnableNotificationsAction(
    val params: EnableNotificationsParams,
) : AccountNavigationAction(), NavAction {
    override fun navigate(controller: NavHostController) {
        controller.navigate(EnableNotificationsDestination(params))
    }

    override fun toString(): String = "OpenEnableNotifications(params=$params)"
}
