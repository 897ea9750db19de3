/*
 * Action with no data that makes the reducer clear the expanded product counter.
 */
package addItems

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class OrderAddItemsCollapseProductCounterAction(
        override val identifier: ComponentIdentifier
) : ComponentState
