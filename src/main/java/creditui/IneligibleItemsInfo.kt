package creditui

/** The title of the credit-ineligible items screen: the credit's name, and whether no item is eligible. */
data class IneligibleItemsInfo(
    val creditName: String,
    val areAllItemsIneligible: Boolean,
)
