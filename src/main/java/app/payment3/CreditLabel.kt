package app.payment3

import androidx.compose.ui.graphics.Color as ColorValue

/**
 * Label text carries its own background and text colors.
 */
data class CreditLabel(
    val text: String,
    val backgroundColor: ColorValue,
    val textColor: ColorValue,
)
