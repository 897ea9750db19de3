package basket

import product.ProductId

/**
 * The basket line of a product, or null when the product is not in the basket (the middleware's
 * name for BasketItems.getProduct).
 */
fun BasketItems.getByProductId(productId: ProductId): ProductQuantityInfo? = getProduct(productId)
