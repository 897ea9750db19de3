/*
 * Groups border radius, color, a list of widths, style and a top-corner-radius flag.
 */
package app.layout.model

internal data class BorderPropertiesModel(
    val borderRadius: Float,
    val borderColor: ThemeColorModel,
    val borderWidth: List<DividerBorderWidth>,
    val borderStyle: StyleValue,
    val useTopCornerRadius: Boolean
)
