/*
 * Clears the typed and submitted query and empties the loaded results.
 */
package addItems

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class OrderAddItemsQueryResetAction(
        override val identifier: ComponentIdentifier
) : ComponentState
