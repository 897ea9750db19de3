/*
 * Pairs optional light and dark color strings for one theme color.
 */
package app.layout.model

data class ThemeColorModel(
    val light: String?,
    val dark: String?
)
