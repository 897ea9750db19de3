package com.valberex.android.client.ui.feature.account.about_you.screen

import androidx.compose.ui.focus.FocusState
import aboutyou.PhoneFieldState

internal class PhoneInputFocusChanged(private val state: PhoneFieldState) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        // Writes every focus change into state, both gaining and losing focus.
        state.focused.update(focusState.isFocused)
    }
}
