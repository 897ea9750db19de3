/*
 * Holds the cardholder name text and its change callback, with no error or focus state.
 */
package app.cardinput.action

import app.function.Function1Wrapper

data class CardholderNameState(
    val value: String,
    val onValueChange: Function1Wrapper
) {
    override fun toString(): String =
        "CardholderName(value=$value, onValueChange=$onValueChange)"
}
