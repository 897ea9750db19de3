/*
 * A store's star count and comment; either one may be null.
 */
package app.orderdetails

data class Rating(
  val rating: Int?,
  val comment: String?,
)
