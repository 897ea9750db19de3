/*
 * Handles a pending clear-focus request from the phone number state, dropping focus only when
 * shouldFocus holds true.
 */
package com.valberex.android.client.ui.feature.checkout.checkout.summary.phone.ui

import androidx.compose.ui.focus.FocusManager
import checkout3.PhoneNumber as PhoneNumberInput
import androidx.compose.runtime.MutableState

internal suspend fun requestPhoneNumberFocus(
    viewState: PhoneNumberInput,
    focusRequester: FocusManager,
    shouldFocus: MutableState<*>,
) {
    if (!viewState.clearFocus) return
    if (shouldFocus.value as Boolean) {
        focusRequester.clearFocus()
    }
    // Acknowledged even when focus stayed, so the request is consumed.
    viewState.onFocusCleared()
}
