/*
 * Holds an entered card number together with an optional challenge-result error.
 */
package app.otc.cardinput

data class CardNumber(
    @JvmField val value: String,
    @JvmField val error: OtcChallengeResult?
)
