package app.credit

import colors.describeColor

internal data class EvveLorLabelData(
    val labelText: String,
    val backgroundColor: String,
    val textColor: String,
) : LabeledItem {

    /**
     * Only labelText and the two colours are usable; reading label, subtitle or detail always
     * throws NullPointerException.
     */
    override val label: String
        get() = throw NullPointerException()

    override val subtitle: String
        get() = throw NullPointerException()

    override val detail: String
        get() = throw NullPointerException()

    override fun toString() = "EvveLorLabelData(labelText=$labelText, " +
        "backgroundColor=${backgroundColor.describeColor()}, " +
        "textColor=${textColor.describeColor()})"
}
