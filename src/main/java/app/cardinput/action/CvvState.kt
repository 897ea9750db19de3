/*
 * Holds the CVV text, whether it can be edited, its error, and its change and focus callbacks.
 */
package app.cardinput.action

import app.cardinput.CardInputErrorEvent as CvvInputErrorEvent
import app.function.Function1Wrapper

data class CvvState(
    val value: String,
    val editable: Boolean,
    val error: CvvInputErrorEvent,
    val onValueChange: Function1Wrapper,
    val onFocusChanged: Function1Wrapper
) {
    /**
     * Prints as Cvv and shows editable under the label isEditable.
     */
    override fun toString(): String =
        "Cvv(value=$value, isEditable=$editable, error=$error, onValueChange=$onValueChange, onFocusChanged=$onFocusChanged)"
}
