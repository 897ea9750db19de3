/*
 * Groups an input's current text, its change handler and an optional RateAppButton error.
 */
package app.auth.email

import app.function.Function1Wrapper
import app.ratingmodel.RateAppButton

data class Email(
    @JvmField val value: String,
    @JvmField val onValueChange:
    Function1Wrapper,
    @JvmField val error: RateAppButton?
)
