/*
 * Holds an optional disclaimer and an optional selected method; either may be null.
 */
package app.benefits.credit

import checkoutpayment.CheckoutPaymentSelectedMethodProps

data class PrimaryMethodBlock(
  val disclaimer: Disclaimer?,
  val selectedMethod: CheckoutPaymentSelectedMethodProps?
)
