package app.navigation2

import androidx.navigation.NavHostController
import com.valberex.android.client.ui.feature.payment.input.card.CardInputDestination
import com.valberex.android.client.ui.feature.payment.input.card.CardInputLaunchPoint.SymeTiaNew as SymeTiaNewDestination

object OpenNewCardAction : NavigationAction(), NavAction {
    override fun navigate(controller: NavHostController) {
        // Launches card input from SymeTiaNewDestination, not from the Account launch
        // point used by the account variant.
        controller.navigate(CardInputDestination(SymeTiaNewDestination))
    }

    override fun hashCode(): Int = 89774409

    override fun toString(): String = "OpenNewCard"
}
