/*
 * Holds one name field's current text, a validity flag, and callbacks for edits and for focus
 * changes, whose state may be null.
 */
package app.forms

import androidx.compose.ui.focus.FocusState
import app.function.Function1WrapperOf as Function1Wrapper

internal data class NameInput(
  val value: String,
  val isValid: Boolean,
  val onValueChange: Function1Wrapper<String>,
  val onFocusChanged:  Function1Wrapper<FocusState?>,
)
