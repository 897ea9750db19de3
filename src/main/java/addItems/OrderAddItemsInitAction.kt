/*
 * Starts the add-items component for an order; the reducer builds a new state from orderId alone.
 */
package addItems

import app.component2.ActiveComponent
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class OrderAddItemsInitAction(
        override val identifier: ComponentIdentifier,
        val orderId: Int
) : ActiveComponent
