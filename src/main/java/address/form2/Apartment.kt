/*
 * Holds apartment text and its change callback, with no validation status or focus handler.
 */
package address.form2

import app.function.Function1Wrapper

data class Apartment(
    val value: String,
    val onValueChange: Function1Wrapper,
)
