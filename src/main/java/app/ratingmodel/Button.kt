/*
 * Pairs a RateAppButton type with its click callback wrapper.
 */
package app.ratingmodel

import app.function.Function0Wrapper

data class Button(
  val type: RateAppButton,
  val click: Function0Wrapper,
)
