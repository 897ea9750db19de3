/*
 * Email field state: current text, a String change callback and an optional error, each a plain
 * Java field via @JvmField.
 */
package app.signup

import app.function.Function1WrapperOf as Function1Wrapper
import app.ratingmodel.RateAppButton

data class EmailState(
    @JvmField val value: String,
    @JvmField val onValueChange: Function1Wrapper<String>,
    @JvmField val error: RateAppButton?,
) {

    override fun toString(): String = "Email(value=$value, onValueChange=$onValueChange, error=$error)"
}
