/*
 * Singleton action that navigates to the green new-cancellation refund offer destination, while
 * its name and log label call it a special offer.
 */
package app.navigation2

import androidx.navigation.NavHostController
import app.discount.content.GreenNewCancellationRefundOfferDestination

object OpenNewCancellationSpecialOfferAction : NavigationAction(), NavAction {
    override fun navigate(controller: NavHostController) {
        controller.navigate(GreenNewCancellationRefundOfferDestination.INSTANCE)
    }

    override fun hashCode(): Int = -694751873

    override fun toString(): String = "OpenNewCancellationSpecialOffer"
}
