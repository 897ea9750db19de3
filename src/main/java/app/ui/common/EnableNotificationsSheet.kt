/*
 * Lays out a full-width notification prompt: a large title, a message beneath it, a filled enable
 * button and then a text dismiss button, each stretched to the column's width. Every label arrives
 * as a TextDescription and is resolved against the current Android context. The two callbacks go
 * straight to the buttons' onClick.
 */
@file:JvmName("EnableNotificationsSheet")

package app.ui.common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.text.resources.TextDescription

/**
 * The enable-notifications sheet's body that CheckoutComponents.EnableNotificationsContent draws (the
 * first commit calls it as app.ui.util.ComposeUtilsKt.enableNotificationsDialog, which no file
 * holds): the title and the message, then the enable button over the dismiss button.
 */
@Composable
fun enableNotificationsDialog(
    title: TextDescription,
    message: TextDescription,
    enableText: TextDescription,
    dismissText: TextDescription,
    onEnable: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Read once and shared by all four resolve calls.
    val context = LocalContext.current
    // The bottom padding is 16dp, while the other sides are 24dp. The gaps between children come
    // from each child's own top padding: 8dp above the message, 24dp above the enable button and
    // 8dp above dismiss.
    Column(Modifier.fillMaxWidth().padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 16.dp)) {
        Text(title.resolve(context), Modifier.fillMaxWidth(), style = MaterialTheme.typography.titleLarge)
        Text(message.resolve(context), Modifier.fillMaxWidth().padding(top = 8.dp), style = MaterialTheme.typography.bodyMedium)
        Button(onClick = onEnable, modifier = Modifier.fillMaxWidth().padding(top = 24.dp)) {
            Text(enableText.resolve(context))
        }
        TextButton(onClick = onDismiss, modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) {
            Text(dismissText.resolve(context))
        }
    }
}
