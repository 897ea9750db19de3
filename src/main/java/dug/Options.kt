/*
 * Gathers a pickup store's address, spot numbers, car type names, optional images and colors, each
 * keyed by id.
 */
package dug

data class Options(
    val address: Address,
    val parkingSpotNumbers: Map<ParkingSpotId, String>,
    val carTypeNames: Map<CarTypeId, String>,
    val carTypeImages: Map<CarTypeId, CarTypeImages>?,
    val carColors: Map<CarColorId, CarColorData>,
) {
    /** The Java connectors' name for [parkingSpotNumbers]. */
    fun parkingSpotNumbers(): Map<ParkingSpotId, String> = parkingSpotNumbers

    /**
     * Returns a copy with the images set; the other maps stay the same instances.
     */
    fun withCarTypeImages(carTypeImages: LinkedHashMap<CarTypeId, CarTypeImages>) = copy(
        carTypeImages = carTypeImages
    )
}
