/*
 * Plain object action that opens the payments list destination, with hand-written equality, a
 * fixed hash and a fixed name string.
 */
package app.navigation2

import androidx.navigation.NavHostController
import app.symetia.SymeTiaPaymentsListDestination

object OpenPaymentMethodsList : NavigationAction(), NavControllerAction {
	override fun navigate(navController: NavHostController) {
		navController.navigate(SymeTiaPaymentsListDestination.INSTANCE)
	}

	/**
	 * Every reference to this object is equal, and the constant hash below stays consistent with
	 * that.
	 */
	override fun equals(other: Any?): Boolean = other is OpenPaymentMethodsList

	override fun hashCode(): Int = -1817074637

	override fun toString(): String = "OpenPaymentMethods"
}
