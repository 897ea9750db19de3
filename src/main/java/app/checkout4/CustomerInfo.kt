/*
 * Carries customer names and email, with phone, address and plan optional.
 */
package app.checkout4

data class CustomerInfo(
    val firstName: String,
    val lastName: String,
    val fullName: String,
    val email: String,
    val phoneNumber: String?,
    val shippingAddress: String?,
    val subscriptionPlan: String?
)
