package dug

/**
 * A typed wrapper, so colour ids cannot be mixed up with other string ids.
 */
@JvmInline
value class CarColorId(val value: String)
