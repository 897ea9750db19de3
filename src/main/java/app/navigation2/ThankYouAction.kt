/*
 * Opens the thank-you screen from a transaction id and a total amount, both kept as strings.
 */
package app.navigation2

import androidx.navigation.NavHostController
import com.valberex.android.client.ui.feature.checkout.thank_you.ThankYouDestination
import com.valberex.android.client.ui.feature.checkout.thank_you.ThankYouParams

data class ThankYouAction(
    val transactionId: String,
    val totalAmount: String
) : NavigationAction(), NavAction {
    override fun navigate(controller: NavHostController) {
        // ThankYouParams is built when navigate runs rather than stored, so the action itself
        // holds only the two strings.
        val params = ThankYouParams(
            transactionId,
            totalAmount
        )
        controller.navigate(ThankYouDestination(params))
    }

    override fun toString() = "OpenThankYou(transactionId=$transactionId, totalAmount=$totalAmount)"
}
