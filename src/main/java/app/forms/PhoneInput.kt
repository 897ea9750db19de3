/*
 * Holds the phone field's text, a nullable error, and callbacks for edits and for focus changes,
 * whose state may be null.
 */
package app.forms

import app.forms.PhoneInputError
import androidx.compose.ui.focus.FocusState
import app.function.Function1WrapperOf as Function1Wrapper

internal data class PhoneInput(
  val value: String,
  val error: PhoneInputError?,
  val onValueChange: Function1Wrapper<String>,
  val onFocusChanged:  Function1Wrapper<FocusState?>,
)
