/*
 * Pairs an optional option id with an amount stored as a Double.
 */
package checkout6

data class Selection(
        val optionId: Int?,
        val amount: Double,
)
