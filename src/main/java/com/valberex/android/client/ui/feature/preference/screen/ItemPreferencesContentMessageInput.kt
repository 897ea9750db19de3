package com.valberex.android.client.ui.feature.preference.screen

import androidx.compose.ui.focus.FocusRequester as n_2

// Effect started by MessageInput: triggers the captured controller once.
class ItemPreferencesContentMessageInput(
    private val controller: n_2,
) {
    /**
     * Holds no state of its own; every run() call is forwarded to the controller.
     */
    fun run() {
        controller.requestFocus()
    }
}
