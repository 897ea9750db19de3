/*
 * Pairs a component identifier with a query string, which cannot be null but may be empty.
 */
package app.store.products

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class FilteredProductsSearchQueryChange(
    override val identifier: ComponentIdentifier,
    val query: String
) : ComponentState
