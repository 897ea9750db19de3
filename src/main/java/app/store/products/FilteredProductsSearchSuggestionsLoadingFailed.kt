/*
 * Carries only the identifier and the query string, with no error detail attached.
 */
package app.store.products

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class FilteredProductsSearchSuggestionsLoadingFailed(
    override val identifier: ComponentIdentifier,
    val query: String
) : ComponentState
