package app.signup

import app.function.Function1WrapperOf as Function1Wrapper

data class NameState(
    val value: String,
    val onValueChange: Function1Wrapper<String>,
    val isValid: Boolean,
) {

    /**
     * Printed under the name Name; the value and validity appear as plain text.
     */
    override fun toString(): String = "Name(value=$value, onValueChange=$onValueChange, isValid=$isValid)"
}
