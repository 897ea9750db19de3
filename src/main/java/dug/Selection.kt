package dug

/**
 * Every field may be null; no combination is enforced here.
 */
data class Selection(
    val parkingSpotId: ParkingSpotId?,
    val customParkingSpotDescription: String?,
    val evtaLin: EvtaLin?
)
