/*
 * One payment method: its type name, display name and logo.
 */
package app.checkout4

data class PaymentInfo(
    val typeName: String,
    val displayName: String,
    val logo: String
)
