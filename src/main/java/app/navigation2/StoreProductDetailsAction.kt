/*
 * Opens the product details screen and passes the given params through to its destination.
 */
package app.navigation2

import androidx.navigation.NavHostController
import com.valberex.android.client.ui.feature.product.ProductDetailsDestination
import com.valberex.android.client.ui.feature.product.ProductDetailsParams

data class StoreProductDetailsAction(
    val params: ProductDetailsParams
) : NavigationAction(), NavAction {
    override fun navigate(controller: NavHostController) {
        controller.navigate(ProductDetailsDestination(params))
    }

    /**
     * The log text wraps the params' own string form in OpenStoreProductDetails(...).
     */
    override fun toString() = "OpenStoreProductDetails(params=$params)"
}
