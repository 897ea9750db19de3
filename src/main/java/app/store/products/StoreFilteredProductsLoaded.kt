/*
 * Component state for loaded filtered products: a nullable attribute name and query, a remaining
 * count, and products keyed by ProductId.
 */
package app.store.products

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class StoreFilteredProductsLoaded(
    override val identifier: ComponentIdentifier,
    val attributeName: String?,
    val query: String?,
    val remaining: Int,
    val products: Map<ProductId, Product>,
) : ComponentState
