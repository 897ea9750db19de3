/*
 * Holds one value per state; only default is required, and the other states default to null.
 */
package ui.model

data class BasicStateBlockUiModel(
  val default: Any?,
  val pressed: Any? = null,
  val hovered: Any? = null,
  val focussed: Any? = null,
  val disabled: Any? = null,
)
