package app.product

import app.product.QuantityAction
import app.function.Function0Wrapper
import app.text.resources.TextDescription

/**
 * Unlike AddAction, every handler here is non-null, so L() never returns null.
 */
data class ModifyAction(
    val quantity: TextDescription,
    val isFirstItem: Boolean,
    val click: Function0Wrapper,
    val increment: Function0Wrapper,
    val decrement: Function0Wrapper,
) : QuantityAction() {
    // Exposes the click handler through the base action type.
    override fun L(): Function0Wrapper = click
}
