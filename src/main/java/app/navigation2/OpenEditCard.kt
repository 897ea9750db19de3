/*
 * Opens the card input destination with a Checkout launch point that wraps the card being edited.
 */
package app.navigation2

import androidx.navigation.NavHostController
import com.valberex.android.client.ui.feature.payment.input.card.CardInputDestination
import com.valberex.android.client.ui.feature.payment.input.card.CardInputLaunchPoint.Checkout
import com.valberex.android.client.ui.feature.payment.input.card.CardInputParams

data class OpenEditCard(val editCard: CardInputParams.EditCard) : NavigationAction(), NavControllerAction {
    /**
     * OpenNewCard builds the same destination with Checkout(null); here the given edit card is
     * passed instead.
     */
    override fun navigate(navController: NavHostController) {
        navController.navigate(
            CardInputDestination(Checkout(editCard))
        )
    }
}
