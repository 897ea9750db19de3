/*
 * Text input state with the current value, a change callback and an action, editable by default
 * and not requesting focus unless set; toString labels it Input.
 */
package app.ui2

import app.availability.TextAvailabilityAction
import app.function.Function1Wrapper

data class TextInputState(
    val value: String,
    val onValueChange: Function1Wrapper,
    val isEditable: Boolean = true,
    val action: TextAvailabilityAction,
    val requestFocus: Boolean = false,
) {
  override fun toString(): String =
      "Input(value=$value, onValueChange=$onValueChange, isEditable=$isEditable, " +
          "action=$action, requestFocus=$requestFocus)"
}
