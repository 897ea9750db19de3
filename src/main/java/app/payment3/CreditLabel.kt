/*
 * Pairs a label's text with its background and text colors.
 */
package app.payment3

import androidx.compose.ui.graphics.Color

data class CreditLabel(
    val text: String,
    val backgroundColor: Color,
    val textColor: Color,
)
