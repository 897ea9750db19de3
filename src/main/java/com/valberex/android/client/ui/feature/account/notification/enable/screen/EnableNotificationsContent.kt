/*
 * Lays out the enable-notifications content as one full-width column: the title in the large title
 * style, the message under it, then a filled enable button over a text dismiss button. Each button
 * runs only the callback it is given. The column has 24 dp padding on the top and sides and 16 dp
 * at the bottom. The gaps between the parts come from top padding on each child: 8, 24 and 8 dp.
 */
package com.valberex.android.client.ui.feature.account.notification.enable.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import callback.ActionCallback
import com.bumptech.glide.A
import com.valberex.android.client.utils.data.resources.text.TextDescription

/**
 * The enable-notifications sheet's content (EnableNotificationsContentBody): the title and the
 * message, then the enable button over the dismiss button, each running its own callback.
 */
@Composable
internal fun ActualContent(
    title: TextDescription,
    message: TextDescription,
    enableLabel: TextDescription,
    dismissLabel: TextDescription,
    onEnable: ActionCallback,
    onDismiss: ActionCallback,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first in the chain, so any size or padding it sets applies
    // outside the column's own full width and padding.
    Column(modifier.fillMaxWidth().padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 16.dp)) {
        Text(title.A(), Modifier.fillMaxWidth(), style = MaterialTheme.typography.titleLarge)
        Text(message.A(), Modifier.fillMaxWidth().padding(top = 8.dp), style = MaterialTheme.typography.bodyMedium)
        // The label composable is built from enableLabel and then invoked with the button's row
        // scope as its argument.
        Button(onClick = onEnable, modifier = Modifier.fillMaxWidth().padding(top = 24.dp)) {
            EnableButtonLabel(enableLabel)(this)
        }
        // This text button gets the same full width as the enable button, so the two stack as
        // equal-width rows.
        TextButton(onClick = onDismiss, modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) {
            DismissButtonLabel(dismissLabel)(this)
        }
    }
}
