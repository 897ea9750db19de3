package callbacks

import app.section.actions.ProductFilterCategory
import app.section.actions.ProductFilterSubcategory
import app.store.products.FilteredProductsSubcategorySelectionChange
import app.store.products.StoreInfo
import com.valberex.android.client.state.store_filtered_products.StoreFilteredProductsConnector

/**
 * The selection callback of one subcategory pill of the filtered products: selecting or
 * deselecting the pill (the Boolean it gets) changes that subcategory in the connector's filters,
 * which reloads the products. [store] and [category] are the ones the pill was built for; kind 1
 * is the only kind the program builds.
 */
class SubcategorySelectedLambda(
    private val connector: StoreFilteredProductsConnector,
    private val store: StoreInfo,
    private val category: ProductFilterCategory,
    private val subcategory: ProductFilterSubcategory,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(selected: Any?): Any? {
        connector.store.dispatch(
            FilteredProductsSubcategorySelectionChange(connector.identifier, subcategory, selected as Boolean)
        )
        return Unit
    }
}
