/*
 * Focus handler that forwards only the isFocused flag of each FocusState to the phone field's
 * onFocusChanged dispatcher.
 */
package com.valberex.android.client.ui.feature.account.about_you.screen

import androidx.compose.ui.focus.FocusState
import app.forms.PhoneInput as PhoneFieldState

internal class PhoneInputFocusChanged(private val state: PhoneFieldState) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        state.onFocusChanged.dispatch(focusState.isFocused)
    }
}
