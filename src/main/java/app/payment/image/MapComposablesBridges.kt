// Kotlin pieces that MapComposables (Java) calls: the maps-compose stand-in's classes with their
// default arguments, and the marker composables.
@file:JvmName("MapComposablesBridges")

package app.payment.image

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState

/** The order map's properties: only the style is set. */
fun styledMapProperties(style: MapStyleOptions): MapProperties = MapProperties(mapStyleOptions = style)

/** The order map's UI: no compass, level picker, toolbar, location or zoom buttons; gestures stay on. */
fun orderMapUiSettings(): MapUiSettings = MapUiSettings(
    compassEnabled = false,
    indoorLevelPickerEnabled = false,
    mapToolbarEnabled = false,
    myLocationButtonEnabled = false,
    zoomControlsEnabled = false,
)

/** One marker state for the composition, moved to [position] on every call. */
@Composable
fun rememberLatLng(position: LatLng): MarkerState =
    remember { MarkerState(position) }.apply { this.position = position }

/** A marker with [icon] at [state]'s position; a higher [zIndex] draws it above the others. */
@Composable
fun marker(state: MarkerState, icon: BitmapDescriptor, zIndex: Float) {
    Marker(state = state, icon = icon, zIndex = zIndex)
}

/** The drawable [resId] as a marker icon, drawn once per context and resource. */
@Composable
fun rememberBitmapDescriptor(resId: Int): BitmapDescriptor {
    val context = LocalContext.current
    return remember(context, resId) {
        BitmapDescriptorFactory.fromBitmap(requireNotNull(ContextCompat.getDrawable(context, resId)).toBitmap())
    }
}
