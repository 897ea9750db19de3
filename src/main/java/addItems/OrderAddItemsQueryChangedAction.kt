/*
 * Carries the typed query text; the reducer stores it and clears the error flag.
 */
package addItems

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class OrderAddItemsQueryChangedAction(
        override val identifier: ComponentIdentifier,
        val query: String
) : ComponentState
