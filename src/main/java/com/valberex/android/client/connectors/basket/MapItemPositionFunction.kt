/*
 * Opens the preferences dialog for a basket item given by id. It finds the item's store id in
 * basket.items, then finds the item in that store's storeItems. It dispatches the selection
 * together with the item's instructions, and only then shows the dialog.
 */
package com.valberex.android.client.connectors.basket

import unnamed.BasketConnectorContext
import unnamed.CoreView
import unnamed.ItemPreferenceState
import unnamed.PreferenceUpdateAction

class MapItemPositionFunction(val host: BasketConnectorContext) : (Int) -> Unit {
    override fun invoke(itemId: Int) {
        // Either lookup failing throws IllegalStateException. This happens for an id missing from
        // basket.items, or for a store with no matching item.
        val store = host.core.store.state.basket.items[itemId]?.storeId
                ?: throw IllegalStateException("Item $itemId doesn't belong to any store".toString())
        val item = host.core.store.state.basket.storeItems[store]?.firstOrNull { it.id == itemId }
                ?: throw IllegalStateException("Store has no associated products".toString())
        host.core.dispatch(PreferenceUpdateAction(ItemPreferenceState.Target.Selected(item.id, store), item.instructions))
        host.core.showDialog(CoreView.DialogData.Preferences)
    }

}
