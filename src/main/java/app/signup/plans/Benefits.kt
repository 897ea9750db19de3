/*
 * Groups a delivery radius label with eligible store count and savings.
 */
package app.signup.plans

data class Benefits(
    val deliveryRadius: String,
    val eligibleStoresNumber: Int,
    val savingsAmount: Int,
)
