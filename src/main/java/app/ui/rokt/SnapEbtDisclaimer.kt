/*
 * Holds a cardNumber string and a balance stored as a Double.
 */
package app.ui.rokt

internal data class SnapEbtDisclaimer(
    val cardNumber: String,
    val balance: Double,
)
