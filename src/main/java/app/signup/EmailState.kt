package app.signup

import app.function.Function1WrapperOf as Function1Wrapper
import app.ratingmodel.RateAppButton

data class EmailState(
    val value: String,
    val onValueChange: Function1Wrapper<String>,
    val error: RateAppButton?,
) {

    /**
     * Printed under the name Email; a null error prints as null.
     */
    override fun toString(): String = "Email(value=$value, onValueChange=$onValueChange, error=$error)"
}
