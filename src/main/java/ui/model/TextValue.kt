/*
 * Immutable single-string wrapper implementing TextContent.
 */
package ui.model

data class TextValue(
    val text: String,
) : TextContent {
    /**
     * Prints Value(text=...) rather than the generated TextValue(text=...).
     */
    override fun toString(): String = "Value(text=$text)"
}
