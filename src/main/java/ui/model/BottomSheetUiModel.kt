package ui.model

import androidx.compose.ui.graphics.Color as u_2

/**
 * Transition fields are plain vals here, not overrides; borderRadius may be null.
 */
data class BottomSheetUiModel(
    override val properties: ArrayList<*>?,
    val backDropBackgroundColor: u_2,
    val borderRadius: Int?,
    val allowBackdropToClose: Boolean,
    val children: ArrayList<*>,
    val backgroundImageUiModel: ImageUiModel?,
    val backgroundColor: u_2,
    val overflow: List<*>,
    val transitionProperty: ModifierPropertiesUiModel?,
    val transitionPredicates: ArrayList<*>?,
    val transitionDuration: Int,
) : UiModel2
