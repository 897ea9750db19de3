package dug

/**
 * A typed wrapper, also used as the key for spot numbers in Options.
 */
@JvmInline
internal value class ParkingSpotId(val value: String)
