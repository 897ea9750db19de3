package visualtransformation

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Shows typed characters in a pattern: [kind] 0 is a card's expiration date ("12/25"), 1 a phone
 * number ("(555) 123-4567"). Each '#' of the pattern takes one typed character; typing past the
 * pattern shows nothing more.
 */
class PatternVisualTransformation(val kind: Int) : VisualTransformation {
    private val pattern = if (kind == 0) "##/##" else "(###) ###-####"

    override fun filter(text: AnnotatedString): TransformedText {
        val shown = text.text.take(pattern.count { it == '#' })
        val out = StringBuilder()
        // positions[i] is where the i-th typed character lands in the shown text.
        val positions = IntArray(shown.length + 1)
        var next = 0
        for (c in pattern) {
            if (next == shown.length) break
            if (c == '#') {
                positions[next] = out.length
                out.append(shown[next++])
            } else {
                out.append(c)
            }
        }
        positions[shown.length] = out.length
        val mapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int = positions[offset.coerceIn(0, shown.length)]

            override fun transformedToOriginal(offset: Int): Int =
                (0 until shown.length).count { positions[it] < offset }
        }
        return TransformedText(AnnotatedString(out.toString()), mapping)
    }

    override fun equals(other: Any?): Boolean = other is PatternVisualTransformation && other.kind == kind

    override fun hashCode(): Int = kind
}
