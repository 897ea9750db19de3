package textlayout

import androidx.compose.ui.text.TextLayoutResult

/**
 * Receives the layout results of one text. A composable remembers one instance and hands it to
 * Text's onTextLayout, so the instance outlives recomposition; [layoutResult] holds the latest.
 */
class OnTextLayoutCallback : (TextLayoutResult) -> Unit {
    var layoutResult: TextLayoutResult? = null
        private set

    fun onTextLayout(result: TextLayoutResult) {
        layoutResult = result
    }

    override fun invoke(result: TextLayoutResult) = onTextLayout(result)
}
