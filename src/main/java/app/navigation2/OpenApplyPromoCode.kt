/*
 * Dialog action that navigates the given controller to the payment route object.
 */
package app.navigation2

import androidx.navigation.NavHostController
import promotion.PaymentRoute

data object OpenApplyPromoCode : DialogNavAction(), NavControllerAction {
	override fun navigate(navController: NavHostController) {
		navController.navigate(PaymentRoute)
	}
}
