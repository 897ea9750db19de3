package product

/**
 * The product details the basket reads when it adds or takes away a step of a product.
 */
typealias ItemDetails = app.pricing2.ProductDetails
