/*
 * Groups a PayPal request with its redirect and identifier values; browser switch options and
 * approval URL can be filled in later.
 */
package app.bridge

import browserswitch.BrowserSwitchOptions
import com.braintreepayments.api.paypal.PayPalRequest

data class PayPalPaymentAuthRequestParams(
    val payPalRequest: PayPalRequest,
    var browserSwitchOptions: BrowserSwitchOptions? = null,
    var approvalUrl: String? = null,
    val clientMetadataId: String,
    val contextId: String?,
    val successUrl: String,
)
