/*
 * Navigation action that opens the card input destination for a plan name.
 */
package app.navigation2

import androidx.navigation.NavHostController
import com.valberex.android.client.ui.feature.green.sign_up.payment.input.SolviToCardInputDestination

internal data class OpenCardInput(val planName: String) : SolviToNavAction(), NavControllerAction {
    /**
     * Passes isFirstCard as true, unlike OpenCardInputFromChoosePayment, which opens the same
     * destination with false.
     */
    override fun navigate(navController: NavHostController) {
        navController.navigate(
            SolviToCardInputDestination(
                planName = planName,
                isFirstCard = true
            )
        )
    }
}
