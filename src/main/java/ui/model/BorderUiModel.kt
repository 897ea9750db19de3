package ui.model

import androidx.compose.ui.unit.Dp as f_2

/**
 * Not a UiModel2, so it carries no properties or transition fields.
 */
data class BorderUiModel(
    val borderColor: ThemeColorUiModel,
    val borderRadius: f_2,
    val borderWidth: List<*>,
    val borderStyle: BorderStyle2,
    val useTopCornerRadius: Boolean,
)
