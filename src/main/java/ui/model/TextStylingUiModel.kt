/*
 * Describes how one piece of text is drawn: its content, color, sizes, font, alignment,
 * decoration, transform and line limit, mostly with Compose text types. A secondary constructor
 * takes only text, color, font size, line height and letter spacing, and fills the rest with fixed
 * defaults.
 */
package ui.model

import com.raltetia.core.uimodel.TextTransformUiModel
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import w3.j_2
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

/**
 * As a data class, equality and copy() cover all thirteen primary fields, so copy() can replace
 * any default that the secondary constructor sets. The nullable fields let a style attribute be
 * left out, while textAlign, textTransform and maxLines always hold a value.
 */
data class TextStylingUiModel(
    val text: TextContent,
    val textColor: Color,
    val fontSize: TextUnit,
    val fontFamily: String?,
    val fontWeight: FontWeight?,
    val lineHeight: TextUnit,
    val textAlign: j_2,
    val baselineShift: BaselineShift?,
    val fontStyle: FontStyle?,
    val letterSpacing: TextUnit,
    val textDecoration: TextDecoration?,
    val textTransform: TextTransformUiModel,
    val maxLines: Int,
) {
    /**
     * Leaves the optional styling unset, with no text transform and no line limit.
     */
    constructor(
        text: TextContent,
        textColor: Color,
        fontSize: TextUnit,
        lineHeight: TextUnit,
        letterSpacing: TextUnit,
    ) : this(
        text = text,
        textColor = textColor,
        fontSize = fontSize,
        fontFamily = null,
        fontWeight = null,
        lineHeight = lineHeight,
        textAlign = j_2(5),
        baselineShift = null,
        fontStyle = null,
        letterSpacing = letterSpacing,
        textDecoration = null,
        textTransform = TextTransformUiModel.None,
        maxLines = Int.MAX_VALUE,
    )
}
