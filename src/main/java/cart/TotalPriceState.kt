package cart

/** A cart line's total as shown: its text, and whether it is highlighted and discounted. */
data class TotalPriceState(val text: String, val isHighlighted: Boolean, val isDiscounted: Boolean)
