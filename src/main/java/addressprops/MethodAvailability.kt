package addressprops

/**
 * Whether a store can fulfil the order one way (delivery, pickup, curbside, shipping): the way is
 * offered by the store, and available for this order.
 */
data class MethodAvailability(val isAvailable: Boolean, val isOffered: Boolean)

fun MethodAvailability.isAvailable(): Boolean = isAvailable

fun MethodAvailability.isOffered(): Boolean = isOffered
