package app.credit

import colors.describeColor

/**
 * @property text text of the label
 * @property backgroundColor background color of the label
 * @property textColor text color of the label
 */
data class Label(
    val text: String,
    val backgroundColor: String,
    val textColor: String,
) {
    /**
     * Colours are printed through describeColor rather than as their raw strings.
     */
    override fun toString(): String = "Label(" +
        "text=$text, " +
        "backgroundColor=${backgroundColor.describeColor()}, " +
        "textColor=${textColor.describeColor()})"
}
