/*
 * Bundles a text, the selected range within it, and that range's classification.
 */
package app.dispatch2

import android.view.textclassifier.TextClassification
import androidx.compose.ui.text.TextRange

data class TextClassificationResult(
    val text: CharSequence,
    val selection: TextRange,
    val textClassification: TextClassification,
)
