package app.product

import app.product.QuantityAction
import app.function.Function0Wrapper

/**
 * The click handler is nullable, so this action may carry no handler.
 */
data class AddAction(
    val click: Function0Wrapper?,
) : QuantityAction() {
    // Exposes the click handler through the base action type.
    override fun L(): Function0Wrapper? = click
}
