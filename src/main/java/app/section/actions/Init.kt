/*
 * Starts the component with its parent's identifier, the store name to search in, and an optional
 * search query.
 */
package app.section.actions

import app.component2.ActiveComponent
import com.valberex.android.client.core.redux.component.ComponentIdentifier

internal data class Init(
    override val identifier: ComponentIdentifier,
    val parentIdentifier: ComponentIdentifier,
    val searchStoreName: String,
    val searchQuery: String?
) : ActiveComponent
