/*
 * Holds the state field's text with its StateValidationStatus, plus callbacks for text edits and
 * focus changes.
 */
package address.form2

import com.valberex.android.client.core.domain.StateValidationStatus
import app.function.Function1Wrapper

data class State(
    val value: String,
    val validation: StateValidationStatus,
    val onValueChange: Function1Wrapper,
    val onFocusChanged: Function1Wrapper,
)
