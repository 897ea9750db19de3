package app.screen

import app.function.Function0Wrapper
import app.text.resources.TextDescription

/**
 * Quantity arrives as preformatted text, and modify is nullable, so consumers must handle its
 * absence.
 */
data class CartProductStepperProps(
    val quantity: TextDescription,
    val modify: ModifyState?,
    val rootClick: Function0Wrapper,
)
