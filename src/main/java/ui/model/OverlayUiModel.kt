/*
 * Describes an overlay's placement, an optional backdrop image with its own alignment and scaling,
 * the backdrop colour, and whether the backdrop is allowed to close it. It also holds children,
 * overflow, a background image or colour, and transition settings. Only properties overrides
 * OverlayContentModel.
 */
package ui.model

import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale

data class OverlayUiModel(
  override val properties: List<ModifierPropertyUiModel>?,
  val overlayAlignment: Alignment,
  val backdropImageUrl: ThemeUrlUiModel?,
  val backdropImagePosition: Alignment,
  val backdropImageScale: ContentScale,
  val allowBackdropToClose: Boolean,
  val backDropBackgroundColor: Color,
  val overlayProperties: List<Any>?,
  val children: List<Any>,
  val backgroundImageUiModel: ImageUiModel?,
  val backgroundColor: Color?,
  val overflow: List<Any>,
  val transitionProperty: ModifierPropertiesUiModel?,
  val transitionPredicates: List<TransitionUiModel.Predicate>?,
  val transitionDuration: Int,
): OverlayContentModel
