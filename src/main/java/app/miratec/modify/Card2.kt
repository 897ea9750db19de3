/*
 * Holds one card's display data and its selection callback as a value. equals compares all five
 * fields, while hashCode skips the callback. Equal cards still hash equally, but cards that differ
 * only in their callback collide.
 */
package app.miratec.modify

import actions.ArgAction
import com.valberex.android.client.utils.data.resources.text.TextFormattedResourceWithArgsDescription

class Card(
    val iconUrl: String,
    val cardNumber: String,
    val description: TextFormattedResourceWithArgsDescription,
    val isSelected: Boolean,
    val onSelectionChange: ArgAction
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Card) return false
        return iconUrl == other.iconUrl &&
            cardNumber == other.cardNumber &&
            description == other.description &&
            isSelected == other.isSelected &&
            onSelectionChange == other.onSelectionChange
    }

    // The selection callback is left out of the hash.
    override fun hashCode(): Int {
        var result = iconUrl.hashCode()
        result = 31 * result + cardNumber.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + isSelected.hashCode()
        // Multiplies by 31 once more with no term added; for example, a four-field hash of 2
        // yields 62.
        return 31 * result
    }

    override fun toString(): String =
        "Card(iconUrl=$iconUrl, cardNumber=$cardNumber, description=$description, " +
            "isSelected=$isSelected, onSelectionChange=$onSelectionChange)"
}
