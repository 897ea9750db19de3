/*
 * Opens the payment choice screen of the sign-up flow and passes the plan name through unchanged.
 */
package app.navigation2

import androidx.navigation.NavHostController
import com.valberex.android.client.ui.feature.green.sign_up.payment.list.SolviToChoosePaymentDestination

data class ChoosePaymentAction(
    val planName: String
) : SolviToNavAction(), NavAction {
    override fun navigate(controller: NavHostController) {
        controller.navigate(SolviToChoosePaymentDestination(planName))
    }

    /**
     * Used for log text; equality still compares planName.
     */
    override fun toString() = "OpenChoosePayment(planName=$planName)"
}
