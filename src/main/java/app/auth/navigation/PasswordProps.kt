/*
 * Holds a password field's current text and its text-change callback.
 */
package app.auth.navigation

import app.function.Function1Wrapper

data class PasswordProps(
  @JvmField val value: String,
  @JvmField val onValueChange: Function1Wrapper,
)
