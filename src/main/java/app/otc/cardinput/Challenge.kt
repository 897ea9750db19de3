/*
 * Holds a challenge question with its answer; the short constructor starts with a blank answer and
 * no result.
 */
package app.otc.cardinput

data class Challenge(
    val question: String,
    val answer: Answer,
    val result: Result2?
) {

    constructor(question: String) : this(question, Answer("", error = null), null)
}
