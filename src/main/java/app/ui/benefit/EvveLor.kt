package app.ui.benefit

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.ui.color.describeColor
import app.ui.color.toColor
import app.ui.common.CheckoutComponents

/**
 * Colours are kept as strings and turned into Color only when a composable getter reads them.
 */
public data class EvveLor(
    val label: String,
    val backgroundColor: String,
    val contentColor: String,
) : CheckoutComponents() {
    @Composable
    override fun getLabel(): String {
        return label
    }

    @Composable
    override fun getTextColor(): Color {
        return backgroundColor.toColor()
    }

    @Composable
    override fun getBorderColor(): Color {
        return contentColor.toColor()
    }

    /**
     * Colours are printed through describeColor, not as the raw strings.
     */
    override fun toString(): String =
        "EvveLor(label=$label, backgroundColor=${backgroundColor.describeColor()}, contentColor=${contentColor.describeColor()})"
}
