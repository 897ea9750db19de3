/*
 * Holds free-form instructions text and its change callback, with no validation status.
 */
package address.form2

import app.function.Function1Wrapper

data class Instructions(
    val value: String,
    val onValueChange: Function1Wrapper,
)
