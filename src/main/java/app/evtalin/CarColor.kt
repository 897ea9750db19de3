package app.evtalin

import androidx.compose.ui.graphics.Color as ColorValue
import app.function.Function0Wrapper

/**
 * Data class, so equality and copy cover every field, including select.
 */
data class CarColor(
  val id: String,
  val name: String,
  val value: ColorValue,
  val isSelected: Boolean,
  val select: Function0Wrapper,
)
