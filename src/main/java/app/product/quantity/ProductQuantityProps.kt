/*
 * Carries the quantity control's state: collapse and delete flags, three click callbacks, whether
 * a quantity is set, and its text.
 */
package app.product.quantity

import app.function.Function0Wrapper
import app.text.resources.TextDescription

data class ProductQuantityProps(
    val isCollapsed: Boolean,
    val showDeleteButton: Boolean,
    val plusClick: Function0Wrapper,
    val minusClick: Function0Wrapper,
    val rootClick: Function0Wrapper,
    val isQuantitySet: Boolean,
    val quantity: TextDescription,
)
