/*
 * Holds whether submission is enabled and the no-argument callback run on click.
 */
package app.feedback2

import app.function.Function0Wrapper

data class Submit(
    val isEnabled: Boolean,
    val click: Function0Wrapper,
)
