package dug

/**
 * Every field may be null; no combination is enforced here.
 */
data class Selection(
    val parkingSpotId: ParkingSpotId?,
    val customParkingSpotDescription: String?,
    val evtaLin: EvtaLin?
) {
    /** The Java connectors' names: the spot id as its plain text, and the description. */
    fun parkingSpotId(): String? = parkingSpotId?.value

    fun customParkingSpotDescription(): String? = customParkingSpotDescription
}
