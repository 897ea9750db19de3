/*
 * Navigation action that opens the card input destination for the given plan name.
 */
package app.navigation2

import androidx.navigation.NavHostController
import com.valberex.android.client.ui.feature.green.sign_up.payment.input.SolviToCardInputDestination

internal data class OpenCardInputFromChoosePayment(val planName: String) : SolviToNavAction(), NavControllerAction {
    /**
     * Sends isFirstCard as false; OpenCardInput reaches the same destination with true, so the two
     * actions differ only in that flag.
     */
    override fun navigate(navController: NavHostController) {
        navController.navigate(
            SolviToCardInputDestination(
                planName = planName,
                isFirstCard = false
            )
        )
    }
}
