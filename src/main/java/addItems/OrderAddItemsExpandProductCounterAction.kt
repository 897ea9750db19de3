/*
 * Expands one store product's counter; the reducer stores its id as an ItemKey, replacing any
 * other.
 */
package addItems

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class OrderAddItemsExpandProductCounterAction(
        override val identifier: ComponentIdentifier,
        val storeProductId: Int
) : ComponentState
