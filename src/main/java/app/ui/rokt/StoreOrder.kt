/*
 * Holds one store's part of the order: item count, subtotal and fulfillment price as strings, plus
 * its PaymentMethodItem and address.
 */
package app.ui.rokt

internal data class StoreOrder(
    val storeName: String,
    val numberOfItems: Int,
    val subtotal: String,
    val fulfillmentPrice: String,
    val fulfillmentDetails: PaymentMethodItem,
    val address: String
)
