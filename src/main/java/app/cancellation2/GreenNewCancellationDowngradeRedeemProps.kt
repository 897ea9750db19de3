/*
 * Pairs a loading flag with a nullable Content; equality compares both fields.
 */
package app.cancellation2

data class GreenNewCancellationDowngradeRedeemProps(
  val isLoading: Boolean,
  val content: Content?,
)
