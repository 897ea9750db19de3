/*
 * Bundles a basket product with its optional preorder message, editable preferences and a removal
 * callback.
 */
package app.basket2

import app.basket.ui2.CartProductProps as CartProduct
import app.function.Function0Wrapper
import app.text.resources.TextDescription

data class BasketProductProps(
    val cartProduct: CartProduct,
    val preorderMessage: TextDescription?,
    val preferences: Preferences,
    val remove: Function0Wrapper
)
