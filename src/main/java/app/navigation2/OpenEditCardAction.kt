/*
 * Opens card input from the Account launch point with the given card to edit.
 */
package app.navigation2

import androidx.navigation.NavHostController
import com.valberex.android.client.ui.feature.payment.input.card.CardInputDestination
import com.valberex.android.client.ui.feature.payment.input.card.CardInputLaunchPoint
import com.valberex.android.client.ui.feature.payment.input.card.CardInputParams

data class OpenEditCardAction(
    val editCard: CardInputParams.EditCard,
) : AccountNavigationAction(), NavAction {
    override fun navigate(controller: NavHostController) {
        // The new-card account action passes null here, while this action passes a card, so the
        // same launch point serves both cases.
        controller.navigate(CardInputDestination(CardInputLaunchPoint.Account(editCard)))
    }

    override fun toString(): String = "OpenEditCard(editCard=$editCard)"
}
