/*
 * Holds an address plus coordinates that may be null, as a DialogNavAction.
 */
package app.navigation2

import com.google.android.gms.maps.model.LatLng

data class ShowMap(
    val address: String,
    val coordinates: LatLng?,
) : DialogNavAction()
