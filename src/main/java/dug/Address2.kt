/*
 * Holds a place name and its map coordinates, which may be null.
 */
package dug

import com.google.android.gms.maps.model.LatLng

data class Address(
    val name: String,
    val coordinates: LatLng?
)
