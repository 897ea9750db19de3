/*
 * Name field state: current text, a String change callback and a validity flag, each exposed as a
 * Java field.
 */
package app.signup

import app.function.Function1WrapperOf as Function1Wrapper

data class NameState(
    @JvmField val value: String,
    @JvmField val onValueChange: Function1Wrapper<String>,
    @JvmField val isValid: Boolean,
) {

    override fun toString(): String = "Name(value=$value, onValueChange=$onValueChange, isValid=$isValid)"
}
