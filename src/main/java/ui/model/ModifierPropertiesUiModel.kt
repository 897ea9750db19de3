/*
 * Holds one set of sizing, spacing, decoration, alignment, rotation and text settings as an
 * immutable value, in Compose units such as Dp, DpOffset, TextUnit and PaddingValues.
 */
package ui.model

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.TextUnit

/**
 * Only matchParentSize, arrangementUiModel and alignmentUiModel are non-null, so every instance
 * must supply these three. Height and width can each be given in several forms: fixed Dp, min/max
 * Dp, percent Float and plain Float. Arrangement shares the AlignmentUiModel type with alignment.
 */
data class ModifierPropertiesUiModel(
    val weight: Float?,
    val offset: DpOffset?,
    val minHeight: Dp?,
    val minWidth: Dp?,
    val maxHeight: Dp?,
    val maxWidth: Dp?,
    val fixedHeight: Dp?,
    val fixedWidth: Dp?,
    val percentHeight: Float?,
    val percentWidth: Float?,
    val width: Float?,
    val height: Float?,
    val shadow: ShadowUiModel?,
    val border: BorderUiModel?,
    val blurRadius: Float?,
    val backgroundColor: ThemeColorUiModel?,
    val padding: PaddingValues?,
    val margin: PaddingValues?,
    val matchParentSize: Boolean,
    val rotateZ: Float?,
    val arrangementUiModel: AlignmentUiModel,
    val alignmentUiModel: AlignmentUiModel,
    val alignSelfVertical: AlignmentUiModel?,
    val alignSelfHorizontal: AlignmentUiModel?,
    val gap: Float?,
    val textColor: ThemeColorUiModel?,
    val fontSize: TextUnit?,
    val fontWeight: FontWeight?,
    val maxLines: Int?,
)
