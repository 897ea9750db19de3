/*
 * Holds the name, email, optional address and payment methods; toString labels the value
 * OrderSummary rather than OrderSummary2.
 */
package app.ui.rokt

internal data class OrderSummary2(
    val name: String,
    val email: String,
    val address: String?,
    val paymentMethods: PaymentMethods?
) {
    override fun toString(): String =
        "OrderSummary(name=$name, email=$email, address=$address, paymentMethods=$paymentMethods)"
}
