/*
 * Shows a Material 3 filled button for a screen's main action. The caller's click handler and
 * modifier go straight to Button, and the label is the resolved TextDescription.
 */
@file:JvmName("ActionButtonComposables")

package actionbutton

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.text.resources.TextDescription
import text.resolveText

/** The screen's main action: a filled button labelled with [text], padded 24 by 10. */
@Composable
fun primaryButton(text: TextDescription, onClick: () -> Unit, modifier: Modifier) {
    Button(
        onClick = onClick,
        modifier = modifier,
        contentPadding = PaddingValues(start = 24.dp, top = 10.dp, end = 24.dp, bottom = 10.dp),
    ) {
        // The description is resolved on each recomposition, so the label follows whatever text is
        // passed.
        Text(text = resolveText(text))
    }
}
