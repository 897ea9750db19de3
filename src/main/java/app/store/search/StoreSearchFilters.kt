package app.store.search

import com.valberex.android.client.state.homepage.filters.StoreSearchFilters.FulfillmentType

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
