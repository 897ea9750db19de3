/*
 * Supplies a product tag's label and two colors to the base tag type. The colors are stored as
 * strings and turned into Long values by toColor on every getter call.
 */
package app.ui.benefit

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import colors.describeColor
import app.ui.color.toColor
import app.ui.benefit.ProductTag as CheckoutComponents
import androidx.compose.runtime.Composer

public data class EvveLor(
    val label: String,
    val backgroundColor: String,
    val contentColor: String,
) : CheckoutComponents() {
    override fun getLabel(composer: Composer): String {
        return label
    }

    /**
     * The text color is read from backgroundColor, and getBorderColor below reads contentColor.
     */
    override fun getTextColor(composer: Composer): Long {
        return backgroundColor.toColor()
    }

    override fun getBorderColor(composer: Composer): Long {
        return contentColor.toColor()
    }

    /**
     * Prints both colors through describeColor rather than as raw strings.
     */
    override fun toString(): String =
        "EvveLor(label=$label, backgroundColor=${backgroundColor.describeColor()}, contentColor=${contentColor.describeColor()})"
}
