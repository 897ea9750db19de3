package com.valberex.android.client.state.dug.arrive

import app.navigation2.ShowMap

/**
 * Opens the map only when the pickup order and its loaded options (with the address) both exist; otherwise nothing happens.
 */
private class OpenAddressCommand(private val connector: DugArriveConnector) : Function0<Unit> {
	override fun invoke() {
		val order = connector.arriveRepository.preferences
		if (order != null) {
			val pickupLocation = order.options
			if (pickupLocation != null) {
				val address = pickupLocation.address
				connector.host.navigator.navigate(ShowMap(address.name, address.coordinates))
			}
		}
	}
}
