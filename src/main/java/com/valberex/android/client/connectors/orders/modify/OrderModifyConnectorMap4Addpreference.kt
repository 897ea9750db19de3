/*
 * Saves the product row's note as an item preference, then shows the PreferenceAdded dialog. The
 * store id is looked up in the loaded basket's item map, keyed by the row's item id.
 */
package com.valberex.android.client.connectors.orders.modify

import unnamed.BasketUiState
import unnamed.CoreView
import unnamed.ItemPreferenceState
import unnamed.OrderModifyConnector
import unnamed.PreferenceUpdateAction

class OrderModifyConnectorMap4Addpreference(private val state: BasketUiState, private val item: BasketUiState.Content.Row.Product, private val connector: OrderModifyConnector, private val ownerId: Int?) : () -> Unit {
	override fun invoke() {
			// Precondition: content must be Loaded, or the cast throws ClassCastException. The
			// item id must also be in the items map, or IllegalStateException is thrown.
			val storeId =
					(state.content as BasketUiState.Content.Loaded).items[item.itemId]?.storeId ?: throw IllegalStateException("Item ${item.itemId} doesn't belong to any store")
			// ownerId must be non-null at this point, or the !! operator throws.
			connector.core.dispatch(PreferenceUpdateAction(
					ItemPreferenceState.Target.Item(ownerId!!, item.itemId, storeId),
					item.note))
			connector.core.showDialog(CoreView.DialogData.PreferenceAdded)
		}
}
