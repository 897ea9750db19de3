/*
 * Opens the sign-up completed screen and passes the plan name straight into its destination.
 */
package app.navigation2

import androidx.navigation.NavHostController
import com.valberex.android.client.ui.feature.green.sign_up.completed.SolviToCompletedDestination

/**
 * As a data class, two actions with the same plan name compare equal.
 */
data class ConfirmationAction(
    val planName: String
) : SolviToNavAction(), NavAction {
    override fun navigate(controller: NavHostController) {
        controller.navigate(SolviToCompletedDestination(planName))
    }

    override fun toString() = "OpenConfirmation(planName=$planName)"
}
