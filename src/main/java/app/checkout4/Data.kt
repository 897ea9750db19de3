/*
 * Holds one loaded order: its customer, payments, stores, delivery details, totals and timing
 * flags. The getters below return these same fields under second names and leave them unchanged.
 */
package app.checkout4

import java.time.Instant

/**
 * Money values are Doubles. Of these, only pelmeVik is nullable, unlike total, subtotal and
 * creditsAmount.
 */
data class Data(
    val orderId: Int,
    val customerInfo: CustomerInfo,
    val paymentInfo: List<PaymentInfo>,
    val snapEbtPaymentInfo: SnapEbtPaymentInfo?,
    val storeInfo: List<StoreInfo>,
    val isDelivery: Boolean,
    val deliveryAddress: DeliveryAddress?,
    val isG2G: Boolean,
    val canModify: Boolean,
    val isGracePeriod: Boolean,
    val gracePeriodExpirationDate: Instant,
    val total: Double,
    val subtotal: Double,
    val pelmeVik: Double?,
    val creditsAmount: Double,
    val isDugOrder: Boolean,
    val createdDateTime: Instant,
    val hasEstimatedPrice: Boolean,
    val info: String?,
    val canShowFeedbackForm: Boolean,
    val canShowPlacementOverlay: Boolean
) {
    // The names the thank-you connector reads the order under.
    fun getCustomer(): CustomerInfo = customerInfo
    /**
     * Returns the list object held by this order itself, not a copy.
     */
    fun getPayments(): List<PaymentInfo> = paymentInfo
    fun getStoreOrders(): List<StoreInfo> = storeInfo
    fun canModifyOrder(): Boolean = canModify
    fun getGracePeriodExpiration(): Instant = gracePeriodExpirationDate
    fun isPriceEstimated(): Boolean = hasEstimatedPrice
}
