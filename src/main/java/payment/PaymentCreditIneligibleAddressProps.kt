/*
 * Pairs a credit name with optional ineligibility message props.
 */
package payment

import app.payment.PaymentCreditIneligibleMessageProps

data class PaymentCreditIneligibleAddressProps(
    val creditName: String,
    val message: PaymentCreditIneligibleMessageProps?,
)
