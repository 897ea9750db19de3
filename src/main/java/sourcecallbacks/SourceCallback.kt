package sourcecallbacks

import app.navigation2.StoreProductDetailsAction
import app.store.StoreProduct
import com.valberex.android.client.state.homepage.HomePageConnector
import com.valberex.android.client.ui.feature.product.ProductDetailsParams

/**
 * The click on a product of a store card's product row (kind 21: the home page's store cards),
 * invoked with the product and its position in the row: opens that product's details.
 */
class SourceCallback(
    private val kind: Int,
    private val owner: Any,
    private val source: String,
) : (Any?, Any?) -> Any? {
    override fun invoke(product: Any?, index: Any?): Any? {
        val connector = owner as HomePageConnector
        connector.store.navigator.navigate(StoreProductDetailsAction(ProductDetailsParams(product as StoreProduct, null, null)))
        return Unit
    }
}
