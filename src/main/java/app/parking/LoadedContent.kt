/*
 * Loaded DugArriveContent variant carrying the location and two parking-spot actions as wrappers.
 */
package app.parking

import app.parking.DugArriveContent
import app.function.Function0Wrapper

data class LoadedContent(
    val location: Location,
    val describeCustomParkingSpot: Function0Wrapper,
    val selectParkingSpotNumber: Function0Wrapper,
) : DugArriveContent()
