/*
 * Works as an ActionCallback. It looks up the clipboard service from the held Context, stores the
 * token as plain text under a label from string resources, and then shows a short toast.
 */
package com.valberex.android.client.ui.feature.account.info.screen

import callback.ActionCallback
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import com.valberex.android.client.R

/** Copies the FCM token to the clipboard and confirms with a toast. */
internal class CopyFcmToClipboardAction(
    private val context: Context,
    private val token: String,
) : ActionCallback {
    override fun invoke() {
        // The as? cast yields null when the service is missing or is of another type, so no
        // exception is thrown here.
        val clip = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        // Without a clipboard manager, neither the copy nor the toast happens, and the user sees
        // nothing.
        if (clip != null) {
            clip.setPrimaryClip(
                ClipData.newPlainText(context.getString(R.string.fcm_token_clip_label), token),
            )
            // The toast appears only after setPrimaryClip has returned.
            Toast.makeText(context, R.string.fcm_token_copied, Toast.LENGTH_SHORT).show()
        }
    }
}
