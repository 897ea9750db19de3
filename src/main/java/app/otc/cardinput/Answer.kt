/*
 * Holds an answer's text, a numeric flag that defaults to false, and any error.
 */
package app.otc.cardinput

data class Answer(
    val value: String,
    val isNumeric: Boolean = false,
    val error: AnswerError?
)
