/*
 * Records a failed suggestion load together with the query whose suggestions could not be loaded.
 */
package app.analytics

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class StoreDetailsSearchSuggestionsLoadingFailed(
    override val identifier: ComponentIdentifier,
    val query: String
) : ComponentState
