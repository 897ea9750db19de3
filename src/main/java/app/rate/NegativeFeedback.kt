/*
 * RateAppState variant holding negative feedback text, empty by default.
 */
package app.rate

data class NegativeFeedback(val text: String = "") : RateAppState
