/*
 * An image URL with optional position and scale-type style values.
 */
package app.layout.model

internal data class BackgroundImageModel(
    val url: ImageUrl,
    val position: StyleValue?,
    val scaleType: StyleValue?
)
