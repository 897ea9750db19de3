/*
 * Title text paired with an onClick typed Function1Wrapper, not Function0Wrapper.
 */
package app.home

import app.function.Function1Wrapper

data class GreenBanner(
  val title: String,
  val onClick: Function1Wrapper,
)
