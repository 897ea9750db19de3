/*
 * Holds the card number text, whether it can be edited, its error, and its change and focus
 * callbacks.
 */
package app.cardinput.action

import app.cardinput.CardInputFocusEvent as CardInputErrorEvent
import app.function.Function1Wrapper

data class CardNumberState(
    val value: String,
    val editable: Boolean,
    val error: CardInputErrorEvent,
    val onValueChange: Function1Wrapper,
    val onFocusChanged: Function1Wrapper
) {
    /**
     * Labels the output CardNumber and prints editable as isEditable, so log text differs from the
     * property names.
     */
    override fun toString(): String =
        "CardNumber(value=$value, isEditable=$editable, error=$error, onValueChange=$onValueChange, onFocusChanged=$onFocusChanged)"
}
