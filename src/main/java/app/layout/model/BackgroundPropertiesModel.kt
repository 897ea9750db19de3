/*
 * Pairs an optional theme color with an optional background image.
 */
package app.layout.model

internal data class BackgroundPropertiesModel(
    val backgroundColor: ThemeColorModel?,
    val backgroundImage: BackgroundImageModel?
)
