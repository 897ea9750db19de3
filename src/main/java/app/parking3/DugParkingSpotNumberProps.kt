/*
 * Groups a list of parking spots with the selected number, which may be null; submit is nullable,
 * while describeCustomParkingSpot is always present.
 */
package app.parking3

import app.function.Function0Wrapper
import com.valberex.android.client.utils.ui.compose.UiList

data class DugParkingSpotNumberProps(
    val parkingSpots: UiList<ParkingSpot>,
    val selectedNumber: String?,
    val describeCustomParkingSpot: Function0Wrapper,
    val submit: Function0Wrapper?,
)
