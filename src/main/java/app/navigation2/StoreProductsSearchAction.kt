/*
 * Opens the store filtered-products screen with the given params; this action calls that screen a
 * search.
 */
package app.navigation2

import androidx.navigation.NavHostController
import com.valberex.android.client.ui.feature.store_filtered_products.StoreFilteredProductsDestination
import com.valberex.android.client.ui.feature.store_filtered_products.StoreFilteredProductsParams

data class StoreProductsSearchAction(val params: StoreFilteredProductsParams) :
    NavigationAction(), NavAction {
    override fun navigate(controller: NavHostController) {
        controller.navigate(StoreFilteredProductsDestination(params))
    }

    /**
     * The log text uses OpenStoreProductsSearch, which matches the class name rather than the
     * destination's name.
     */
    override fun toString() = "OpenStoreProductsSearch(params=$params)"
}
