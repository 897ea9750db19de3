/*
 * Holds the dialog's texts and its enable and dismiss callbacks as a composable object. When
 * invoked, it passes them unchanged, in the same order, to ActualContent.
 */
package com.valberex.android.client.ui.feature.account.notification.enable.screen

import callback.ActionCallback
import androidx.compose.runtime.Composable
import com.valberex.android.client.utils.data.resources.text.TextDescription

class EnableNotificationsContentBody(
    private val title: TextDescription,
    private val message: TextDescription,
    private val enableLabel: TextDescription,
    private val dismissLabel: TextDescription,
    private val onEnable: ActionCallback,
    private val onDismiss: ActionCallback
) : @Composable () -> Unit {

    /**
     * Keeping the values as fields lets this instance stand wherever a no-argument composable is
     * expected.
     */
    @Composable
    override fun invoke() {
        ActualContent(
            title, message, enableLabel, dismissLabel, onEnable, onDismiss
        )
    }
}
