package checkout6

import totals.BaseEnum

/**
 * Amounts are strings, not numbers; noDiscountAmount defaults to null, subItems to empty.
 */
data class CartItem(
    val type: BaseEnum,
    val actualAmount: String,
    val noDiscountAmount: String? = null,
    val subItems: List<Any> = emptyList(),
)
