/*
 * Pushes PaymentCreditIneligibleMixedDestination built from the launch point. The parameter type
 * accepts only the Checkout variant of PaymentCreditIneligibleLaunchPoint, so this action cannot
 * reach the destination with any other variant.
 */
package app.navigation2

import androidx.navigation.NavHostController
import com.valberex.android.client.ui.feature.payment.credit.ineligible.PaymentCreditIneligibleLaunchPoint
import com.valberex.android.client.ui.feature.payment.credit.ineligible.mixed.PaymentCreditIneligibleMixedDestination

data class OpenCreditIneligibleMixed(val launchPoint: PaymentCreditIneligibleLaunchPoint.Checkout) : NavigationAction(), NavAction {
    override fun navigate(controller: NavHostController) {
        controller.navigate(PaymentCreditIneligibleMixedDestination(launchPoint))
    }
}
