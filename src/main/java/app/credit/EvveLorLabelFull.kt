/*
 * Carries an identified label through CountedItem: count returns the id, detail the background
 * colour, label the text colour, and subtitle the label text.
 */
package app.credit

import colors.describeColor

data class EvveLorLabelFull(
    val id: Int,
    val labelText: String,
    @get:JvmName("backgroundColor") val detail: String,
    @get:JvmName("textColor") val label: String,
) : CountedItem {

    override fun getCount(): Int = id

    override fun getDetail(): String = detail

    override fun getLabel(): String = label

    override fun getSubtitle(): String
        = labelText

    /**
     * toString passes both colours through describeColor rather than printing the fields directly.
     */
    override fun toString(): String = "EvveLorLabelFull(" +
        "id=$id, " +
        "labelText=$labelText, " +
        "backgroundColor=${detail.describeColor()}, " +
        "textColor=${label.describeColor()})"
}
