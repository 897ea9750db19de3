package app.payment.image

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.maps.MapsInitializer
import com.google.maps.android.compose.CameraPositionState
import com.valberex.android.client.utils.ui.compose.UiList

/**
 * The order map's first camera (kind 0): fits the markers into the map's size. It runs before
 * the map view exists, so the maps SDK is initialised first (CameraUpdateFactory needs it); as
 * maps-compose's initializer does, any result other than SUCCESS leaves the camera where it is.
 */
class AgeVerificationViewCompanion(
    private val context: Context,
    private val markers: UiList<*>,
    private val mapSize: Long,
    private val scale: ViewportScale,
    private val kind: Int,
) : (CameraPositionState) -> Unit {
    override fun invoke(state: CameraPositionState) {
        if (MapsInitializer.initialize(context) != ConnectionResult.SUCCESS) return
        state.move(MapComposables.cameraUpdate(markers, mapSize, scale))
    }
}
