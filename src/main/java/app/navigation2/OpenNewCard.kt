/*
 * Opens the card input destination with a Checkout launch point holding null, where OpenEditCard
 * passes an existing card.
 */
package app.navigation2

import androidx.navigation.NavHostController
import com.valberex.android.client.ui.feature.payment.input.card.CardInputDestination
import com.valberex.android.client.ui.feature.payment.input.card.CardInputLaunchPoint.Checkout

data object OpenNewCard : NavigationAction(), NavControllerAction {
    override fun navigate(navController: NavHostController) {
        navController.navigate(
            CardInputDestination(Checkout(null))
        )
    }
}
