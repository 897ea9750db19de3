package placeaddress

/** An address read from a Places place; a part that the place does not give is null. */
data class PlaceAddress(
    val street: String?,
    val city: String?,
    val state: String?,
    val zipCode: String?,
)
