package app.auth.navigation

import app.function.Function1Wrapper
import app.ratingmodel.RateAppButton

/**
 * The error field is nullable; the other three properties are always set.
 */
data class EmailProps(
  val value: String,
  val onValueChange: Function1Wrapper,
  val error: RateAppButton?,
  val onFocusChanged: Function1Wrapper,
)
