// Stand-in for maps-compose's MapUiSettings (com.google.maps.android:maps-compose), which can't be
// used here: the only served version needs Kotlin 2.4. The map's UI switches, all on by default.
package com.google.maps.android.compose

class MapUiSettings(
    val compassEnabled: Boolean = true,
    val indoorLevelPickerEnabled: Boolean = true,
    val mapToolbarEnabled: Boolean = true,
    val myLocationButtonEnabled: Boolean = true,
    val rotationGesturesEnabled: Boolean = true,
    val scrollGesturesEnabled: Boolean = true,
    val scrollGesturesEnabledDuringRotateOrZoom: Boolean = true,
    val tiltGesturesEnabled: Boolean = true,
    val zoomControlsEnabled: Boolean = true,
    val zoomGesturesEnabled: Boolean = true,
) {
    override fun equals(other: Any?): Boolean = other is MapUiSettings &&
        compassEnabled == other.compassEnabled &&
        indoorLevelPickerEnabled == other.indoorLevelPickerEnabled &&
        mapToolbarEnabled == other.mapToolbarEnabled &&
        myLocationButtonEnabled == other.myLocationButtonEnabled &&
        rotationGesturesEnabled == other.rotationGesturesEnabled &&
        scrollGesturesEnabled == other.scrollGesturesEnabled &&
        scrollGesturesEnabledDuringRotateOrZoom == other.scrollGesturesEnabledDuringRotateOrZoom &&
        tiltGesturesEnabled == other.tiltGesturesEnabled &&
        zoomControlsEnabled == other.zoomControlsEnabled &&
        zoomGesturesEnabled == other.zoomGesturesEnabled

    override fun hashCode(): Int = listOf(
        compassEnabled, indoorLevelPickerEnabled, mapToolbarEnabled, myLocationButtonEnabled,
        rotationGesturesEnabled, scrollGesturesEnabled, scrollGesturesEnabledDuringRotateOrZoom,
        tiltGesturesEnabled, zoomControlsEnabled, zoomGesturesEnabled,
    ).hashCode()

    internal fun applyTo(settings: com.google.android.gms.maps.UiSettings) {
        settings.isCompassEnabled = compassEnabled
        settings.isIndoorLevelPickerEnabled = indoorLevelPickerEnabled
        settings.isMapToolbarEnabled = mapToolbarEnabled
        settings.isMyLocationButtonEnabled = myLocationButtonEnabled
        settings.isRotateGesturesEnabled = rotationGesturesEnabled
        settings.isScrollGesturesEnabled = scrollGesturesEnabled
        settings.isScrollGesturesEnabledDuringRotateOrZoom = scrollGesturesEnabledDuringRotateOrZoom
        settings.isTiltGesturesEnabled = tiltGesturesEnabled
        settings.isZoomControlsEnabled = zoomControlsEnabled
        settings.isZoomGesturesEnabled = zoomGesturesEnabled
    }
}
