/*
 * Describes the order map: either hidden, or a map with optional store, customer and courier
 * positions, a view mode and flags.
 */
package com.valberex.android.client.ui.orders.details

import com.google.android.gms.maps.model.LatLng

sealed class OrderMapProps {
	object Hidden : OrderMapProps()

	data class OrderMap(
		val storeLocation: LatLng?,
		val customerLocation: LatLng?,
		val courierLocation: LatLng?,
		val mapViewMode: MapViewMode,
		val deliveryCompleted: Boolean,
		val shouldAutoCenterMap: Boolean,
	) : OrderMapProps()

	enum class MapViewMode { COLLAPSED, EXPANDED }
}
