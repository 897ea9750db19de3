/*
 * Immutable add-items screen state; every field has a default, so a bare constructor call gives an
 * empty start state.
 */
package addItems

import app.pricing2.ItemKey
import app.pricing2.ProductDetails

data class OrderAddItemsState(
    val orderId: Int? = null,
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val query: String = "",
    val submittedQuery: String = "",
    val selectedStoreId: Int? = null,
    val storesProducts: Map<Int, List<ProductDetails>> = mapOf(),
    val selectedCounterProductId: ItemKey? = null,
)
