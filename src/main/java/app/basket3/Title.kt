/*
 * Groups a store name with an integer item count as one value.
 */
package app.basket3

data class Title(
  @JvmField
  val storeName: String,
  @JvmField
  val numberOfItems: Int
)
