/*
 * Immutable amount-field state: the text, the change callback, the placeholder and an optional
 * error.
 */
package payment.state

import app.function.Function1Wrapper
import app.text.resources.TextDescription

internal data class AmountInput(
    val value: String,
    val onValueChange: Function1Wrapper,
    val placeholderValue: String,
    val error: TextDescription?,
)
