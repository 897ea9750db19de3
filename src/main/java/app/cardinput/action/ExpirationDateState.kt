/*
 * Holds the expiration date text, its error and its callbacks; unlike card number and CVV, it has
 * no editable flag.
 */
package app.cardinput.action

import app.cardinput.CardInputChangeEvent as ExpirationDateInputErrorEvent
import app.function.Function1Wrapper

/**
 * error is CardInputChangeEvent, imported under the local name ExpirationDateInputErrorEvent.
 */
data class ExpirationDateState(
    val value: String,
    val error: ExpirationDateInputErrorEvent,
    val onValueChange: Function1Wrapper,
    val onFocusChanged: Function1Wrapper
) {
    override fun toString(): String =
        "ExpirationDate(value=$value, error=$error, onValueChange=$onValueChange, onFocusChanged=$onFocusChanged)"
}
