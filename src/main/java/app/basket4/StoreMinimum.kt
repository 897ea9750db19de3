/*
 * One store's id, logo, name and order-minimum amounts, all held as text.
 */
package app.basket4

internal data class StoreMinimum(
    val storeId: Int,
    val storeLogoUrl: String,
    val storeName: String,
    val amountLeftToMinimum: String,
    val orderMinimumAmount: String,
)
