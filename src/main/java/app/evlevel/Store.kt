/*
 * Describes one store by id, name and logo URL, with a one-argument click callback.
 */
package app.evlevel

import app.function.Function1Wrapper

data class Store(
  val id: Int,
  val name: String,
  val logoUrl: String,
  val onClick: Function1Wrapper,
)
