package checkout6

/**
 * Amounts are kept as display strings, and no arithmetic happens in this type.
 */
internal data class TotalState(
    val items: List<TaxAndFeesItem>,
    val isExpanded: Boolean,
    val total: String,
    val salesTaxAmount: String,
    val shippingChargeAmount: String,
    /** The breakdown rows, in the order the order summary lists its amounts. */
    val groups: List<TotalGroup> = emptyList(),
)
