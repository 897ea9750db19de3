/*
 * Marks a failed search: the reducer ends loading and sets the error flag.
 */
package addItems

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class OrderAddItemsErrorHappenedAction(
        override val identifier: ComponentIdentifier
) : ComponentState
