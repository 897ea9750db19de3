/*
 * An OtcChallengeResult that carries only a message string.
 */
package app.otc.cardinput

data class Rejected(val message: String) : OtcChallengeResult
