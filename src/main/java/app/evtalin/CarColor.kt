package app.evtalin

import androidx.compose.ui.graphics.Color
import app.function.Function0Wrapper

/**
 * Data class, so equality and copy cover every field, including select.
 */
data class CarColor(
  val id: String,
  val name: String,
  val value: Color,
  val isSelected: Boolean,
  val select: Function0Wrapper,
) {
  companion object {
    /** For Java callers: [hexColor] is the server's RGB hex text, such as "1A2B3C". */
    @JvmStatic
    fun of(id: String, name: String, hexColor: String, isSelected: Boolean, select: Function0Wrapper) =
      CarColor(id, name, Color(android.graphics.Color.parseColor("#$hexColor")), isSelected, select)
  }
}
