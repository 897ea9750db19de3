/*
 * Display data for a selected payment method; compactTitleName and isExpired have defaults, but
 * description has none and must be passed even when null.
 */
package checkoutpayment

import app.text.resources.TextDescription

data class CheckoutPaymentSelectedMethodProps(
    val id: Int,
    val logoUrl: String,
    val name: TextDescription,
    val compactTitleName: TextDescription? = null,
    val description: TextDescription?,
    val isExpired: Boolean = false,
)
