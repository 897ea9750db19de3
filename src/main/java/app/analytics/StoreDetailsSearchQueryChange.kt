/*
 * Carries the new search query text for the identified store details component.
 */
package app.analytics

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class StoreDetailsSearchQueryChange(
    override val identifier: ComponentIdentifier,
    val query: String
) : ComponentState
