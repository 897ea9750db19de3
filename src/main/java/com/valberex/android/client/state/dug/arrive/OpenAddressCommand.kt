package com.valberex.android.client.state.dug.arrive

import app.navigation2.ShowMap

/**
 * Opens the map only when an order and its pickup location both exist; otherwise nothing happens.
 */
private class OpenAddressCommand(private val connector: DugArriveConnector) : Function0<Unit> {
	override fun invoke() {
		val order = connector.orderSelector.select()
		if (order != null) {
			val pickupLocation = order.pickupLocation
			if (pickupLocation != null) {
				val address = pickupLocation.address
				connector.store.navigator.navigate(ShowMap(address.latitude, address.longitude))
			}
		}
	}
}
