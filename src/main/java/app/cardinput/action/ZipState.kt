/*
 * Holds the postal code text, its error and its callbacks, with no editable flag.
 */
package app.cardinput.action

import app.cardinput.CardInputSubmitEvent as PostalCodeInputErrorEvent
import app.function.Function1Wrapper

/**
 * error is CardInputSubmitEvent, imported under the local name PostalCodeInputErrorEvent.
 */
data class ZipState(
    val value: String,
    val error: PostalCodeInputErrorEvent,
    val onValueChange: Function1Wrapper,
    val onFocusChanged: Function1Wrapper
) {
    override fun toString(): String =
        "Zip(value=$value, error=$error, onValueChange=$onValueChange, onFocusChanged=$onFocusChanged)"
}
