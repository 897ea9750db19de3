/*
 * Holds the deliveryFee text and a nullable deliveryFeeWithGreen alternative.
 */
package app.analytics

data class DeliveryFeeInfo(
    val deliveryFee: String,
    val deliveryFeeWithGreen: String?
)
