package app.credit

import colors.describeColor

data class EvveLorLabelFull(
    override val id: Int,
    val labelText: String,
    override val detail: String,
    override val label: String,
) : CountedItem {

    override val subtitle: String
        get() = labelText

    /**
     * detail is printed as backgroundColor and label as textColor, both through describeColor.
     */
    override fun toString(): String = "EvveLorLabelFull(" +
        "id=$id, " +
        "labelText=$labelText, " +
        "backgroundColor=${detail.describeColor()}, " +
        "textColor=${label.describeColor()})"
}
