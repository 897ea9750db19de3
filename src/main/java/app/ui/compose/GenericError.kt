package app.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** An error in the middle of the screen: a title, a message and a button that tries again. */
@Composable
fun GenericError(
    title: String,
    message: String,
    onRetry: () -> Unit,
    button: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
        Text(message, modifier = Modifier.padding(top = 8.dp), textAlign = TextAlign.Center)
        Button(onClick = onRetry, modifier = Modifier.padding(top = 24.dp)) {
            Text(button)
        }
    }
}

/**
 * Keeps the screen clear of the system bars and cut-outs; the keyboard is left to the parts of the
 * screen that pad for it themselves.
 */
fun Modifier.screenInsetsPadding(): Modifier = systemBarsPadding().displayCutoutPadding()
