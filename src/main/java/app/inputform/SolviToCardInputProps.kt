/*
 * Wraps a nullable InputFormContent as this card's only input.
 */
package app.inputform

data class SolviToCardInputProps(
    val content: InputFormContent?,
)
