/*
 * Toggles the basket's selected item when an item is tapped. It compares the stored selection with
 * the tapped item's id and dispatches either that id or null.
 */
package com.valberex.android.client.connectors.basket

import unnamed.BasketConnectorContext
import unnamed.BasketState
import unnamed.CartItemModel
import unnamed.SelectedItemAction

class MapSelectedItemAction(
        val basket: BasketState,
        val item: CartItemModel,
        val host: BasketConnectorContext
) : () -> Unit {
    override fun invoke() {
        // Example: with 5 selected, tapping 5 dispatches null, while tapping 7 dispatches 7. With
        // nothing selected, tapping any item selects it.
        val last = basket.selectedItemId
        val next = item.id
        // Selecting the already selected item clears the selection
        if (last == null || last != next) {
            host.core.dispatch(SelectedItemAction(item.id))
        } else {
            host.core.dispatch(SelectedItemAction(null))
        }

    }

}
