package app.navigation2

import androidx.navigation.NavHostController
import com.valberex.android.client.ui.feature.store_filtered_products.StoreFilteredProductsDestination
import com.valberex.android.client.ui.feature.store_filtered_products.StoreFilteredProductsParams

/**
 * Navigates to the store filtered products screen with the given parameters. It is a general
 * navigation action, not an account one.
 */
data class OpenFilteredStoreDetailsAction(
    val params: StoreFilteredProductsParams,
) : NavigationAction(), NavAction {
    override fun navigate(controller: NavHostController) {
        controller.navigate(StoreFilteredProductsDestination(params))
    }

    /**
     * The log label says FilteredStoreDetails, not the destination's name.
     */
    override fun toString(): String = "OpenFilteredStoreDetails(params=$params)"
}
