/*
 * Describes a payment method by integer id plus string number, logo and expiry date.
 */
package app.green.management

data class PaymentMethod(
        val id: Int, val number: String, val logo: String, val expireDate: String
)
