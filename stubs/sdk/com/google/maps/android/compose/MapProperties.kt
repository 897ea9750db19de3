// Stand-in for maps-compose's MapProperties and MapType (com.google.maps.android:maps-compose),
// which can't be used here: the only served version needs Kotlin 2.4. The map's data layers,
// style, type and zoom limits.
package com.google.maps.android.compose

import android.annotation.SuppressLint
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions

enum class MapType(val value: Int) {
    NONE(GoogleMap.MAP_TYPE_NONE),
    NORMAL(GoogleMap.MAP_TYPE_NORMAL),
    SATELLITE(GoogleMap.MAP_TYPE_SATELLITE),
    TERRAIN(GoogleMap.MAP_TYPE_TERRAIN),
    HYBRID(GoogleMap.MAP_TYPE_HYBRID),
}

class MapProperties(
    val isBuildingEnabled: Boolean = false,
    val isIndoorEnabled: Boolean = false,
    val isMyLocationEnabled: Boolean = false,
    val isTrafficEnabled: Boolean = false,
    val latLngBoundsForCameraTarget: LatLngBounds? = null,
    val mapStyleOptions: MapStyleOptions? = null,
    val mapType: MapType = MapType.NORMAL,
    val maxZoomPreference: Float = 21.0f,
    val minZoomPreference: Float = 3.0f,
) {
    override fun equals(other: Any?): Boolean = other is MapProperties &&
        isBuildingEnabled == other.isBuildingEnabled &&
        isIndoorEnabled == other.isIndoorEnabled &&
        isMyLocationEnabled == other.isMyLocationEnabled &&
        isTrafficEnabled == other.isTrafficEnabled &&
        latLngBoundsForCameraTarget == other.latLngBoundsForCameraTarget &&
        mapStyleOptions == other.mapStyleOptions &&
        mapType == other.mapType &&
        maxZoomPreference == other.maxZoomPreference &&
        minZoomPreference == other.minZoomPreference

    override fun hashCode(): Int = listOf(
        isBuildingEnabled, isIndoorEnabled, isMyLocationEnabled, isTrafficEnabled,
        latLngBoundsForCameraTarget, mapStyleOptions, mapType, maxZoomPreference, minZoomPreference,
    ).hashCode()

    @SuppressLint("MissingPermission")
    internal fun applyTo(map: GoogleMap) {
        map.isBuildingsEnabled = isBuildingEnabled
        map.isIndoorEnabled = isIndoorEnabled
        map.isMyLocationEnabled = isMyLocationEnabled
        map.isTrafficEnabled = isTrafficEnabled
        map.setLatLngBoundsForCameraTarget(latLngBoundsForCameraTarget)
        map.setMapStyle(mapStyleOptions)
        map.mapType = mapType.value
        map.resetMinMaxZoomPreference()
        map.setMaxZoomPreference(maxZoomPreference)
        map.setMinZoomPreference(minZoomPreference)
    }
}
