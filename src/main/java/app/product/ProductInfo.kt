/*
 * Holds the product's weight, available date and price; each may be null.
 */
package app.product

data class ProductInfo(
    val weight: String?,
    val availableDate: AvailableDate?,
    val price: Price?,
)
