package ui.model

import androidx.compose.foundation.layout.PaddingValues as w1
import androidx.compose.ui.text.font.FontWeight as y_2
import androidx.compose.ui.unit.Dp as f_2
import androidx.compose.ui.unit.DpOffset as g_2
import androidx.compose.ui.unit.TextUnit as q_2

/**
 * Null fields mean unset; matchParentSize, arrangementUiModel and alignmentUiModel are always
 * required. Fixed, percent, min, max and raw sizes coexist here, none excluding another.
 */
data class ModifierPropertiesUiModel(
    val weight: Float?,
    val offset: g_2?,
    val minHeight: f_2?,
    val minWidth: f_2?,
    val maxHeight: f_2?,
    val maxWidth: f_2?,
    val fixedHeight: f_2?,
    val fixedWidth: f_2?,
    val percentHeight: Float?,
    val percentWidth: Float?,
    val width: Float?,
    val height: Float?,
    val shadow: ShadowUiModel?,
    val border: BorderUiModel?,
    val blurRadius: Float?,
    val backgroundColor: ThemeColorUiModel?,
    val padding: w1?,
    val margin: w1?,
    val matchParentSize: Boolean,
    val rotateZ: Float?,
    val arrangementUiModel: AlignmentUiModel,
    val alignmentUiModel: AlignmentUiModel,
    val alignSelfVertical: AlignmentUiModel?,
    val alignSelfHorizontal: AlignmentUiModel?,
    val gap: Float?,
    val textColor: ThemeColorUiModel?,
    val fontSize: q_2?,
    val fontWeight: y_2?,
    val maxLines: Int?,
)
