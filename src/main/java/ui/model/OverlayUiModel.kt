package ui.model

import androidx.compose.ui.Alignment as AlignmentSpec
import androidx.compose.ui.graphics.Color as Color2
import androidx.compose.ui.layout.ContentScale as ImageScale

/**
 * backdropImageUrl and backgroundColor may be null, but backDropBackgroundColor may not. children
 * and overflow are required lists, though they may be empty.
 */
data class OverlayUiModel(
  override val properties: List<ModifierPropertyUiModel>?,
  val overlayAlignment: AlignmentSpec,
  val backdropImageUrl: ThemeUrlUiModel?,
  val backdropImagePosition: AlignmentSpec,
  val backdropImageScale: ImageScale,
  val allowBackdropToClose: Boolean,
  val backDropBackgroundColor: Color2,
  val overlayProperties: List<Any>?,
  val children: List<Any>,
  val backgroundImageUiModel: ImageUiModel?,
  val backgroundColor: Color2?,
  val overflow: List<Any>,
  val transitionProperty: ModifierPropertiesUiModel?,
  val transitionPredicates: List<TransitionUiModel.Predicate>?,
  val transitionDuration: Int,
): OverlayContentModel
