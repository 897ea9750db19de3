/*
 * Bundles text styling; only horizontalTextAlign and fontStyle are required, and every other
 * field, from color and font size to lineLimit, may be null.
 */
package app.layout.model

data class TextStylingPropertiesModel(
    val textColor: ThemeColorModel?,
    val fontSize: Float?,
    val fontFamily: String?,
    val fontWeight: TextStyleOption?,
    val lineHeight: Float?,
    val horizontalTextAlign: StyleOption,
    val baselineTextAlign: TextStyleOption?,
    val fontStyle: TextStyleOption,
    val textTransform: StyleOption?,
    val letterSpacing: Float?,
    val textDecoration: StyleOption?,
    val lineLimit: Int?,
)
