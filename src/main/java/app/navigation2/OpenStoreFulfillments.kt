/*
 * Navigation action that holds store fulfillment parameters and opens the destination built from
 * them; as a data class, equal params make equal actions.
 */
package app.navigation2

import androidx.navigation.NavHostController
import com.valberex.android.client.ui.feature.store_fulfillments.StoreFulfillmentDestination
import com.valberex.android.client.ui.feature.store_fulfillments.StoreFulfillmentParams

data class OpenStoreFulfillments(
    val params: StoreFulfillmentParams
) : NavigationAction(), NavControllerAction {
    override fun navigate(navController: NavHostController) {
        navController.navigate(StoreFulfillmentDestination(params))
    }
}
