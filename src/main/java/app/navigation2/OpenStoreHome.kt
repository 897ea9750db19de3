/*
 * Internal action that opens the store details destination for its parameters; data-class equality
 * makes two actions with equal params compare equal.
 */
package app.navigation2

import androidx.navigation.NavHostController
import com.valberex.android.client.ui.feature.store_details.StoreDetailsDestination
import com.valberex.android.client.ui.feature.store_details.StoreDetailsParams

internal data class OpenStoreHome(val params: StoreDetailsParams) : NavigationAction(), NavControllerAction {
	override fun navigate(navController: NavHostController) {
		navController.navigate(StoreDetailsDestination(params))
	}
}
