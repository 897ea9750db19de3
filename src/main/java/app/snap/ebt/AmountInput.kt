/*
 * Holds a typed amount and whether its too-big error should show.
 */
package app.snap.ebt

data class AmountInput(
    val amount: String,
    val showTooBigAmountError: Boolean,
)
