/*
 * A savings summary in which only customerName may be null, and the date and amount are stored as
 * strings.
 */
package app.membership.savings

data class Savings(
    val customerName: String?,
    val membershipStartDate: String,
    val amountSaved: String,
)
