package checkout6

/**
 * One line of the totals breakdown (taxes and fees), as display strings; lines nest through
 * subItems.
 */
data class TaxAndFeesItem(
    val actualAmount: String,
    val noDiscountAmount: String?,
    val label: String,
    val additionalInfoLabel: String?,
    val subItems: List<TaxAndFeesItem>,
)
