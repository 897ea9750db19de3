/*
 * Delivers search results as product lists under Int keys, kept in insertion order; the reducer
 * stores the map and ends loading.
 */
package addItems

import app.component2.ComponentState
import app.pricing2.ProductDetails
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import java.util.LinkedHashMap

data class OrderAddItemsResultsLoadedAction(
        override val identifier: ComponentIdentifier,
        val orderNumber: Int,
        val storesProducts: LinkedHashMap<Int, List<ProductDetails>>
) : ComponentState
