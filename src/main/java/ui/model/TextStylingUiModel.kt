package ui.model

import com.raltetia.core.uimodel.TextTransformUiModel
import androidx.compose.ui.graphics.Color as u_2
import androidx.compose.ui.text.font.FontStyle as s
import androidx.compose.ui.text.font.FontWeight as y_2
import androidx.compose.ui.text.style.BaselineShift as a_2
import w3.j_2
import androidx.compose.ui.text.style.TextDecoration as k_2
import androidx.compose.ui.unit.TextUnit as q_2

/**
 * maxLines is a non-null Int, so an unlimited count is Int.MAX_VALUE rather than null, unlike the
 * nullable maxLines in ModifierPropertiesUiModel. Data-class equality covers all thirteen fields.
 */
data class TextStylingUiModel(
    val text: TextContent,
    val textColor: u_2,
    val fontSize: q_2,
    val fontFamily: String?,
    val fontWeight: y_2?,
    val lineHeight: q_2,
    val textAlign: j_2,
    val baselineShift: a_2?,
    val fontStyle: s?,
    val letterSpacing: q_2,
    val textDecoration: k_2?,
    val textTransform: TextTransformUiModel,
    val maxLines: Int,
) {
    /**
     * Leaves the optional styling unset, with no text transform and no line limit.
     */
    constructor(
        text: TextContent,
        textColor: u_2,
        fontSize: q_2,
        lineHeight: q_2,
        letterSpacing: q_2,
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
