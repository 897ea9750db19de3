/*
 * Couples a selection flag with a no-argument callback held as the click handler.
 */
package app.benefits.credit

import app.function.Function0Wrapper

data class ManagePayments(
  val hasAnySelectedMethod: Boolean,
  val click: Function0Wrapper
)
