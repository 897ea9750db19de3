/*
 * Marks a search as running and records the query that was submitted.
 */
package addItems

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class OrderAddItemsSearchStartedAction(
        override val identifier: ComponentIdentifier,
        val query: String
) : ComponentState
