/*
 * Immutable bottom-sheet description combining backdrop color and close flag, optional radius and
 * background image, children and transition settings; only properties overrides a UiModel2 member.
 */
package ui.model

import androidx.compose.ui.graphics.Color

data class BottomSheetUiModel(
    override val properties: ArrayList<*>?,
    val backDropBackgroundColor: Color,
    val borderRadius: Int?,
    val allowBackdropToClose: Boolean,
    val children: ArrayList<*>,
    val backgroundImageUiModel: ImageUiModel?,
    val backgroundColor: Color,
    val overflow: List<*>,
    val transitionProperty: ModifierPropertiesUiModel?,
    val transitionPredicates: ArrayList<*>?,
    val transitionDuration: Int,
) : UiModel2
