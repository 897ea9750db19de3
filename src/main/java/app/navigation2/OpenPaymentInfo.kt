/*
 * Account-level singleton action that navigates the controller to the account payment info
 * destination.
 */
package app.navigation2

import androidx.navigation.NavHostController
import app.props.account.AccountPaymentInfoDestination

data object OpenPaymentInfo : AccountNavigationAction(), NavControllerAction {
	override fun navigate(navController: NavHostController) {
		navController.navigate(AccountPaymentInfoDestination.INSTANCE)
	}
}
