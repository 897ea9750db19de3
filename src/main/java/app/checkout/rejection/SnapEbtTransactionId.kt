package app.checkout.rejection

/**
 * Wraps a String for type safety and is usually stored unboxed at runtime.
 */
@JvmInline
value class SnapEbtTransactionId(val value: String)
