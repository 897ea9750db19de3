/*
 * Describes a phone input: its value, an invalid-error flag and a clearFocus request, with
 * callbacks for value edits, focus changes and onFocusCleared.
 */
package checkout3

import app.function.Function0Wrapper
import app.function.Function1WrapperOf as Function1Wrapper

data class PhoneNumber(
    val value: String,
    val showInvalidError: Boolean,
    val clearFocus: Boolean,
    val onValueChange: Function1Wrapper<String>,
    val onFocusChanged: Function1Wrapper<Boolean>,
    val onFocusCleared: Function0Wrapper,
)
