package app.destination

/**
 * What the new cancellation's downgrade offer shows: content is null unless the membership is loaded
 * and offers a downgrade (checkout/selectors/CheckoutEbtStateSelector maps it).
 */
data class DowngradePlanContentState(
    val content: DowngradePlanContent?,
)
