package com.valberex.android.client.ui.feature.preference

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import app.preference.item.ItemPreferenceState

internal class ItemPreferenceDialogEffect(
    private val onDismiss: () -> Unit,
    private val state: State<ItemPreferenceState>,
) {

    // Dismisses the dialog once the state no longer holds a mode.
    /**
     * Reads state once per call, not continuously; every call while mode stays null dismisses
     * again.
     */
    suspend operator fun invoke() {
        if (state.value.mode == null) onDismiss()
    }
}
