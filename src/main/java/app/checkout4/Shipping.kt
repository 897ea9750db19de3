package app.checkout4

import app.core.UiHelpers
import orders.ShippingOrderFulfillment

/**
 * Extends UiHelpers so that it can fill StoreInfo.deliveryType; only the day is required.
 */
data class Shipping(
    val day: String,
    val firstLine: String?,
    val secondLine: String?
) : UiHelpers(), ShippingOrderFulfillment {
    /** The estimated day, under the name the thank-you connector reads. */
    override fun getEstimate(): String = day
}
