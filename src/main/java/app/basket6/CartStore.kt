package app.basket6

/**
 * A basket store still below its order minimum, as the order-minimum screen lists it: the amount
 * left to reach the minimum and the minimum itself, unformatted.
 */
data class CartStore(
    @JvmField val storeId: Int,
    @JvmField val storeLogoUrl: String,
    @JvmField val storeName: String,
    @JvmField val amountLeft: Double,
    @JvmField val orderMinimum: Double,
)
