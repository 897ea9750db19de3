package app.product

import app.function.Function0Wrapper

/**
 * The quantity control of a product page: [AddAction] before the product is in the basket,
 * [ModifyAction] once it is. [L] gives the click handler of either.
 */
sealed class QuantityAction {
    abstract fun L(): Function0Wrapper?
}
