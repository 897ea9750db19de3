/*
 * Holds a car type's SVG strings for its icon and preview layers.
 */
package dug

data class CarTypeImages(
    val iconSvg: String,
    val previewBackgroundSvg: String,
    val previewForegroundSvg: String,
)
