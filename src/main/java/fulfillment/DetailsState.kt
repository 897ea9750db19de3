package fulfillment

/**
 * The store-fulfillments sheet, under the names its card (app/store/details2) reads: the store's
 * name as its [title], whether it is loading, and the loaded content.
 */
data class DetailsState(
    @JvmField val title: String,
    @JvmField val isLoading: Boolean,
    @JvmField val fulfillment: FulfillmentContent?,
)
