package com.valberex.android.client.ui.address

import unnamed.AddressCrudState

/**
 * Runs a place suggestion's command with its placeId, and does nothing when the command is null.
 */
class PlacesAdapterItemAction(private val item: AddressCrudState.Place) : () -> Unit {
    override fun invoke() {
        item.command?.action?.invoke(item.placeId)
    }
}
