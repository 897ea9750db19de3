/*
 * Adapts a FocusState listener to a Boolean one by passing only isFocused to the wrapped callback
 * and dropping the rest.
 */
package com.valberex.android.client.ui.feature.auth.common.email

import androidx.compose.ui.focus.FocusState

private class AuthEmailTextFieldFocusChanged1(
    private val onFocusChanged: (kotlin.Boolean) -> kotlin.Unit,
) : (FocusState) -> kotlin.Unit {
    override fun invoke(focusState: FocusState) {
        onFocusChanged(focusState.isFocused)
    }
}
