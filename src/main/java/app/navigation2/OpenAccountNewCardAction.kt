/*
 * Opens card input from the Account launch point with no card to edit, as a singleton account
 * navigation action.
 */
package app.navigation2

import androidx.navigation.NavHostController
import com.valberex.android.client.ui.feature.payment.input.card.CardInputDestination
import com.valberex.android.client.ui.feature.payment.input.card.CardInputLaunchPoint

object OpenAccountNewCardAction : AccountNavigationAction(), NavAction {
    override fun navigate(controller: NavHostController) {
        controller.navigate(CardInputDestination(CardInputLaunchPoint.Account(editCard = null)))
    }

    /**
     * A fixed constant, so the hash never varies between runs.
     */
    override fun hashCode(): Int = 2041608464

    /**
     * Same label as OpenNewCardAction, so logs alone don't tell the two apart.
     */
    override fun toString(): String = "OpenNewCard"
}
