/*
 * Holds the current text value, a nullable validation error and a one-argument change callback.
 */
package checkout.errors

import app.function.Function1Wrapper
import app.support3.PaymentUtils

data class DateOfBirth(
  val value: String,
  val validationError: PaymentUtils?,
  val onValueChange: Function1Wrapper,
)
