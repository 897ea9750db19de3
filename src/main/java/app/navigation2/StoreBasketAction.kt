/*
 * Opens the basket screen of one store, identified by the store preview params.
 */
package app.navigation2

import androidx.navigation.NavHostController
import com.valberex.android.client.ui.feature.basket.store.StoreBasketDestination
import com.valberex.android.client.ui.feature.store_common.args.StorePreviewParams

data class StoreBasketAction(
    val storePreview: StorePreviewParams
) : NavigationAction(), NavAction {
    override fun navigate(controller: NavHostController) {
        // The preview params go to the destination unchanged, and the action's equality follows
        // them.
        controller.navigate(StoreBasketDestination(storePreview))
    }

    override fun toString() = "OpenStoreBasket(storePreview=$storePreview)"
}
