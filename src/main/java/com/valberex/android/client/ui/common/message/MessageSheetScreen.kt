/*
 * Lays out a message sheet as a full-width column: title, then message, then a text button at the
 * end edge that calls onDismiss. The texts in MessageDialogParams are resolved against the current
 * context each time it composes.
 */
package com.valberex.android.client.ui.common.message

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.valberex.android.client.ui.common.message.screen.MessageDialogButton

/**
 * Bottom sheet showing a message: title, message and one close button. The message is centered
 * only when [MessageDialogParams.isMessageCenterAligned] is set; the button calls [onDismiss].
 */
@Composable
fun MessageSheetScreen(
    params: MessageDialogParams,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The title, message and close text are all resolved through this context, so it is read once
    // and shared.
    val context = LocalContext.current
    // The bottom inset is 16dp and the other sides 24dp; the button's 16dp top padding keeps it
    // apart from the message.
    Column(modifier = modifier.fillMaxWidth().padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 16.dp)) {
        Text(
            text = params.title.resolve(context),
            style = MaterialTheme.typography.titleLarge,
            modifier = Modifier.fillMaxWidth(),
        )
        // The message sits 8dp below the title and spans the full width, so Center aligns it to
        // the middle of the sheet.
        Text(
            text = params.message.resolve(context),
            style = MaterialTheme.typography.bodyMedium,
            textAlign = if (params.isMessageCenterAligned) TextAlign.Center else TextAlign.Start,
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
        )
        MessageDialogButton(
            text = params.closeText.resolve(context),
            onClick = onDismiss,
            contentPadding = ButtonDefaults.TextButtonContentPadding,
            modifier = Modifier.align(Alignment.End).padding(top = 16.dp),
        )
    }
}
