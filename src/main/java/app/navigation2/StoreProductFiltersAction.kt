/*
 * Opens the store product filters screen for the given params.
 */
package app.navigation2

import androidx.navigation.NavHostController
import com.valberex.android.client.ui.feature.store_product_filters.StoreProductFiltersDestination
import com.valberex.android.client.ui.feature.store_product_filters.StoreProductFiltersParams

data class StoreProductFiltersAction(
    val params: StoreProductFiltersParams
) : NavigationAction(), NavAction {
    override fun navigate(controller: NavHostController) {
        // navigate makes no checks on params, and equality between two of these actions also
        // follows params.
        controller.navigate(StoreProductFiltersDestination(params))
    }

    override fun toString() = "OpenStoreProductFilters(params=$params)"
}
