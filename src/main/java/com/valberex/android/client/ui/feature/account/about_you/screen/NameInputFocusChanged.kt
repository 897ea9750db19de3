package com.valberex.android.client.ui.feature.account.about_you.screen

import androidx.compose.ui.focus.FocusState
import aboutyou.NameFieldState

internal class NameInputFocusChanged(private val state: NameFieldState) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        // Writes every focus change into state, both gaining and losing focus.
        state.focused.update(focusState.isFocused)
    }
}
