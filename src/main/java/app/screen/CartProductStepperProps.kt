package app.screen

import app.function.Function0Wrapper
import app.text.resources.TextDescription

/**
 * Quantity arrives as preformatted text, and modify is nullable, so consumers must handle its
 * absence.
 * rootClick is null where the quantity is only shown (the item-preference dialog's card).
 */
data class CartProductStepperProps(
    val quantity: TextDescription,
    val modify: ModifyState?,
    val rootClick: Function0Wrapper?,
)
