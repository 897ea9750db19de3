package storedata

/** When a store can next pick up and deliver (display text, null when not offered). */
data class StoreAvailability(
    val pickupWhen: String?,
    val deliveryWhen: String?,
)
