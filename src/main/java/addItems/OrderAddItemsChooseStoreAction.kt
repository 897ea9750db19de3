/*
 * Selects a store by id, or none when null, and makes the reducer clear earlier search results.
 */
package addItems

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class OrderAddItemsChooseStoreAction(
        override val identifier: ComponentIdentifier,
        val storeId: Int?
) : ComponentState
