package product

/**
 * A product's id, as ProductQuantityInfo.productId holds it: the key of the basket's items.
 */
typealias ProductId = Int
