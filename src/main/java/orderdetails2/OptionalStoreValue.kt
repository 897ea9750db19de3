/*
 * Pairs a store name with a value string that may be null.
 */
package orderdetails2

data class OptionalStoreValue(
  val storeName: String,
  val value: String?
)
