/*
 * One car type: id, name, nullable SVG icon text, selection flag and select wrapper.
 */
package app.evtalin

import app.function.Function0Wrapper

data class CarType(
  val id: String,
  val name: String,
  val iconSvg: String?,
  val isSelected: Boolean,
  val select: Function0Wrapper,
)
