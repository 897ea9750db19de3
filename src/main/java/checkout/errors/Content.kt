/*
 * Holds the date-of-birth input plus callbacks that open a warning URL and save.
 */
package checkout.errors

import app.function.Function0Wrapper
import app.function.Function1Wrapper

data class Content(
  val dateOfBirth: DateOfBirth,
  val openWarningUrl: Function1Wrapper,
  val save: Function0Wrapper,
)
