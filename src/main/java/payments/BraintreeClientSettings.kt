package payments

import android.net.Uri

/**
 * What the payment clients are built with: the authorization (tokenization key or client token)
 * and the link the browser returns to after PayPal or Venmo approval.
 */
data class BraintreeClientSettings(
    val authorization: String,
    val appLinkReturnUrl: Uri?,
)
