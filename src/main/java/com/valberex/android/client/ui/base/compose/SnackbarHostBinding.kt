/*
 * Shows each message the source emits in the snackbar host, with its text resolved against the
 * context; run suspends while collecting.
 */
package com.valberex.android.client.ui.base.compose

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.flow.collectLatest
import snackbar.SnackbarMessageSource

class SnackbarHostBinding(
    private val activity: SnackbarMessageSource,
    private val hostState: SnackbarHostState,
    private val context: Context,
) {
    suspend fun run() {
        // With collectLatest, a newer message cancels the older message's pending showSnackbar
        // call.
        activity.snackbarMessages().collectLatest { message ->
            val messageText = message.resolve(context)
            hostState.showSnackbar(messageText)
        }
    }
}
