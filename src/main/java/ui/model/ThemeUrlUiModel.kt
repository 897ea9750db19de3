/*
 * The light URL is required, and the dark URL may be null.
 */
package ui.model

data class ThemeUrlUiModel(
  val urlLight: String,
  val urlDark: String?,
)
