package app.evtalin

import androidx.compose.ui.graphics.Color

/**
 * Both SVGs are non-null strings, unlike the nullable iconSvg in CarType.
 */
data class CarPreview(
  val typeId: String,
  val backgroundSvg: String,
  val foregroundSvg: String,
  val color: Color,
) {
  companion object {
    /** For Java callers: [hexColor] is the server's RGB hex text, such as "1A2B3C". */
    @JvmStatic
    fun of(typeId: String, backgroundSvg: String, foregroundSvg: String, hexColor: String) =
      CarPreview(typeId, backgroundSvg, foregroundSvg, Color(android.graphics.Color.parseColor("#$hexColor")))
  }
}
