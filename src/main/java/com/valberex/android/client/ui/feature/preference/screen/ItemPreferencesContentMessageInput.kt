package com.valberex.android.client.ui.feature.preference.screen

import androidx.compose.ui.focus.FocusRequester

// Effect started by MessageInput: triggers the captured controller once.
class ItemPreferencesContentMessageInput(
    private val controller: FocusRequester,
) {
    /**
     * Holds no state of its own; every run() call is forwarded to the controller.
     */
    fun run() {
        controller.requestFocus()
    }
}
