package app.auth.navigation

import app.function.Function1Wrapper

/**
 * Equality covers both the text and its change callback.
 */
data class PasswordProps(
  val value: String,
  val onValueChange: Function1Wrapper,
)
