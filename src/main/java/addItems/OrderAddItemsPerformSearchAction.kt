/*
 * Request to run a search; the reducer has no branch for it, so the state stays unchanged.
 */
package addItems

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class OrderAddItemsPerformSearchAction(
        override val identifier: ComponentIdentifier
) : ComponentState
