/*
 * Carries loaded QuerySuggestions together with the query they were loaded for, addressed to one
 * component.
 */
package app.analytics

import app.component2.ComponentState
import app.search.suggestions.QuerySuggestions
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class StoreDetailsSearchSuggestionsLoaded(
    override val identifier: ComponentIdentifier,
    val query: String,
    val suggestions: QuerySuggestions
) : ComponentState
