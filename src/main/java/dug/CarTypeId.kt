package dug

/**
 * A typed wrapper that keeps car type ids apart from colour and spot ids.
 */
@JvmInline
value class CarTypeId(val value: String)
