/*
 * Singleton action that navigates the controller to the checkout G2G terms destination instance.
 */
package app.navigation2

import androidx.navigation.NavHostController
import app.checkout.CheckoutG2GTermsDestination

data object OpenG2GTerms : NavigationAction(), NavControllerAction {
    override fun navigate(navController: NavHostController) {
        navController.navigate(CheckoutG2GTermsDestination.INSTANCE)
    }
}
