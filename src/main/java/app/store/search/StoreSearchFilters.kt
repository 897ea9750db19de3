package app.store.search

data class StoreSearchFilters(
    val fulfillmentType: FulfillmentType,
    val options: Set<*>,
    val deliveryFee: Int?,
    val maxDeliveryFee: Int,
) {
    /**
     * Both isDelivery and isPickup are false when the type is ALL.
     */
    val isDelivery get() = (fulfillmentType == FulfillmentType.DELIVERY)
    val isPickup get() = (fulfillmentType == FulfillmentType.PICKUP)

    /**
     * Which stores the search shows: all of them, or only those that deliver or offer pickup.
     */
    enum class FulfillmentType {
        ALL,
        DELIVERY,
        PICKUP,
    }

    /**
     * The delivery options a search can be narrowed to.
     */
    enum class Option {
        FREE_DELIVERY,
        SAME_DAY,
        NEXT_DAY,
    }

    companion object {
        // Starts with no options selected, no delivery fee chosen, and a zero maximum.
        val DEFAULT = StoreSearchFilters(
            fulfillmentType = FulfillmentType.ALL,
            options = setOf<Any>(),
            deliveryFee = null,
            maxDeliveryFee = 0
        )
    }
}
