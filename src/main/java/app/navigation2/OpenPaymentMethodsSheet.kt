/*
 * Singleton action that opens the checkout payment methods destination instance.
 */
package app.navigation2

import androidx.navigation.NavHostController
import app.checkout3.CheckoutPaymentMethodsDestination

object OpenPaymentMethodsSheet : NavigationAction(), NavControllerAction {
    override fun navigate(navController: NavHostController) {
        navController.navigate(CheckoutPaymentMethodsDestination.INSTANCE)
    }

    /**
     * Equality is by type, and because the object has a single instance, the fixed hash below is
     * always consistent with it.
     */
    override fun equals(other: Any?): Boolean = other is OpenPaymentMethodsSheet

    override fun hashCode(): Int = 1532537757

    override fun toString(): String = "OpenPaymentMethods"
}
