/*
 * Plain border settings: color, Dp radius, width list, style and a top-corner-radius flag;
 * implements no interface.
 */
package ui.model

import androidx.compose.ui.unit.Dp

data class BorderUiModel(
    val borderColor: ThemeColorUiModel,
    val borderRadius: Dp,
    val borderWidth: List<*>,
    val borderStyle: BorderStyle2,
    val useTopCornerRadius: Boolean,
)
