/*
 * Holds light and dark colour strings, either of which may be null.
 */
package ui.model

data class ThemeColorUiModel(
  val light: String?,
  val dark: String?,
)
