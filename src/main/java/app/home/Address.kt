/*
 * Address text paired with an onClick wrapper; equality compares both.
 */
package app.home

import app.function.Function0Wrapper

data class Address(
  val address: String,
  val onClick: Function0Wrapper,
)
