/*
 * Describes a cart entry by type and amount strings, with an optional undiscounted amount and
 * sub-items.
 */
package checkout6

import base.BaseEnum

data class CartItem(
    val type: BaseEnum,
    val actualAmount: String,
    val noDiscountAmount: String? = null,
    val subItems: List<Any> = emptyList(),
)
