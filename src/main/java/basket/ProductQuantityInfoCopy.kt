package basket

/**
 * copy() with named quantities for ProductQuantityInfo; productId, storeId and priceType stay.
 */
fun ProductQuantityInfo.copy(
    quantity: Double = this.quantity,
    committedQuantity: Double = this.committedQuantity,
): ProductQuantityInfo = ProductQuantityInfo(productId, quantity, committedQuantity, storeId, priceType)
