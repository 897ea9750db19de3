/*
 * Draws a centred outcome page on the theme's background: title and message stacked over a
 * full-width button. The colour comes from the app's ColorScheme, and the text styles come from
 * MaterialTheme.
 */
package feedback

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.shell.ColorScheme
import app.ui.shell.SmallShapes

/**
 * A full-screen outcome page: [title] and [message] over one button labelled [actionTitle] that
 * runs [onAction] (the reset-password success page's "sign in").
 */
@Composable
fun ResultScreen(
    title: String,
    message: String,
    actionTitle: String,
    onAction: () -> Any?,
    modifier: Modifier = Modifier,
) {
    // The background is the ColorScheme held by SmallShapes.shape, its colour value converted with
    // toULong for Color; the cast fails if the local holds another type.
    Surface(
        modifier = modifier.fillMaxSize(),
        color = Color((SmallShapes.shape.current as ColorScheme).background.color.toULong()),
    ) {
        // Material3's Surface passes its minimum size to its child, so this Column spans the
        // screen and Center places the content in its middle.
        Column(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 32.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(title, style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center)
            Text(
                message,
                modifier = Modifier.padding(top = 8.dp),
                style = MaterialTheme.typography.bodyMedium,
                textAlign = TextAlign.Center,
            )
            // The result of onAction is discarded, since Button needs a Unit callback; the top
            // padding sets the button apart from the message.
            Button(
                onClick = { onAction() },
                modifier = Modifier.fillMaxWidth().padding(top = 32.dp),
            ) {
                Text(actionTitle)
            }
        }
    }
}
