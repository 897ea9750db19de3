package discount

import app.discount.content.Content

/** The refund offer screen's props: the offer, null unless the membership has new-cancellation info. */
data class DiscountContentProps(
    val uiState: Content?,
)
