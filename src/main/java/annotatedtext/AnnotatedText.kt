package annotatedtext

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.TextUnit

/**
 * Annotated text helpers of the first commit's arrive screen (app/arrival/ArrivalContent.java; no
 * file held them, written from that caller).
 */
object AnnotatedText {
    /** Starts a new paragraph after an empty line [height] high. */
    @JvmStatic
    @JvmName("appendSpacing")
    fun appendSpacing(builder: AnnotatedString.Builder, height: TextUnit) {
        builder.append("\n")
        val index = builder.pushStyle(SpanStyle(fontSize = height))
        builder.append("\n")
        builder.pop(index)
    }
}
