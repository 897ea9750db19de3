/*
 * Holds an email field's text, its change and focus callbacks, and an optional RateAppButton
 * error.
 */
package app.auth.navigation

import app.function.Function1Wrapper
import app.ratingmodel.RateAppButton

data class EmailProps(
  @JvmField val value: String,
  @JvmField val onValueChange: Function1Wrapper,
  @JvmField val error: RateAppButton?,
  @JvmField val onFocusChanged: Function1Wrapper,
)
