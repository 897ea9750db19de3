/*
 * Pushes OtcCardInputDestination built from the CheckoutAction that opened it, so every
 * OpenAddOtcCard call carries its own launch point into the destination.
 */
package app.navigation2

import androidx.navigation.NavHostController
import app.lordanix.CheckoutAction
import com.valberex.android.client.ui.feature.payment.input.otc.OtcCardInputDestination

data class OpenAddOtcCard(val launchPoint: CheckoutAction) : NavigationAction(), NavAction {
    override fun navigate(controller: NavHostController) {
        controller.navigate(OtcCardInputDestination(launchPoint))
    }
}
