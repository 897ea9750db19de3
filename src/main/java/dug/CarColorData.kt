/*
 * Pairs a car color's name with its picker and car-graphic colors.
 */
package dug

import app.colors.HexColor

data class CarColorData(
    val name: String,
    val pickerColor: HexColor,
    val carGraphicColor: HexColor
)
