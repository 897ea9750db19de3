/*
 * Carries a query string and a QuerySuggestions value for it, tagged with a component identifier,
 * as a ComponentState.
 */
package app.store.products

import app.component2.ComponentState
import app.search.suggestions.QuerySuggestions
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class FilteredProductsSearchSuggestionsLoaded(
    override val identifier: ComponentIdentifier,
    val query: String,
    val suggestions: QuerySuggestions
) : ComponentState
