/*
 * Carries the chosen parking spot or custom text, plus the car, for submitting.
 */
package dug

import app.state.Cancelable

internal data class DugPerformDataSubmit(
    val parkingSpotId: ParkingSpotId?,
    val customParkingSpotDescription: String?,
    val evtaLin: EvtaLin
): Cancelable
