/*
 * Pairs a card number string with a value string; neither may be null.
 */
package orderdetails2

data class SnapEbtTotal(
  val cardNumber: String,
  val value: String
)
