/*
 * Holds the eligible amount as a Double and an action that opens help.
 */
package payment.state

import app.function.Function0Wrapper

internal data class Description(
    val eligibleAmount: Double,
    val openHelp: Function0Wrapper,
)
