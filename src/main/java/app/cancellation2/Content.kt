/*
 * Refund amount and downgrade plan name as strings, with redeem and refuse wrappers.
 */
package app.cancellation2

import app.function.Function0Wrapper

data class Content(
  val refundAmount: String,
  val downgradePlanName: String,
  val redeem: Function0Wrapper,
  val refuse: Function0Wrapper,
)
