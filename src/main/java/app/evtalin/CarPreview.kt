package app.evtalin

import androidx.compose.ui.graphics.Color as ColorValue

/**
 * Both SVGs are non-null strings, unlike the nullable iconSvg in CarType.
 */
data class CarPreview(
  val typeId: String,
  val backgroundSvg: String,
  val foregroundSvg: String,
  val color: ColorValue,
)
