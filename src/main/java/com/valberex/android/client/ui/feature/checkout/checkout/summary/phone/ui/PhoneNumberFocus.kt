package com.valberex.android.client.ui.feature.checkout.checkout.summary.phone.ui

import androidx.compose.ui.focus.b_2
import checkout3.PhoneNumberInput
import n1.s0_2

internal suspend fun requestPhoneNumberFocus(
    viewState: PhoneNumberInput,
    focusRequester: b_2,
    shouldFocus: s0_2,
) {
    // Runs onFocusCleared only when a clear was requested, and then whether or not focus is taken.
    if (!viewState.clearFocus) return
    if (shouldFocus.value as Boolean) {
        b_2.a(focusRequester)
    }
    viewState.onFocusCleared()
}
