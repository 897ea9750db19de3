package app.otc.cardinput

/**
 * Holds the entered card number with an optional error; null means none.
 */
data class CardNumber(
    val value: String,
    val error: OtcChallengeResult?
)
