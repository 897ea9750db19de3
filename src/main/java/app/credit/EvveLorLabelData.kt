package app.credit

import colors.describeColor

data class EvveLorLabelData(
    val labelText: String,
    val backgroundColor: String,
    val textColor: String,
) : LabeledItem {

    /**
     * As in EvveLorLabelFull: label is the text colour, subtitle the label text and detail the
     * background colour.
     */
    override fun getLabel(): String
        = textColor

    override fun getSubtitle(): String
        = labelText

    override fun getDetail(): String
        = backgroundColor

    override fun toString() = "EvveLorLabelData(labelText=$labelText, " +
        "backgroundColor=${backgroundColor.describeColor()}, " +
        "textColor=${textColor.describeColor()})"
}
