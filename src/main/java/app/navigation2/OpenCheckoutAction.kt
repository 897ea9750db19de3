/*
 * Singleton action that navigates to the checkout flow destination instance, with a fixed hash
 * code and a short log label.
 */
package app.navigation2

import androidx.navigation.NavHostController
import app.checkout5.CheckoutFlowDestination

object OpenCheckoutAction : NavigationAction(), NavAction {
    override fun navigate(controller: NavHostController) {
        controller.navigate(CheckoutFlowDestination.INSTANCE)
    }

    override fun hashCode(): Int = -425022761

    override fun toString(): String = "OpenCheckout"
}
