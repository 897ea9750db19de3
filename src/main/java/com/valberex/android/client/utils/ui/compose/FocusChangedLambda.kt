/*
 * Focus callback that forwards each FocusState to onFocusChanged only when the shared focusedState
 * flag is true. The flag is read on every call, so setting it later takes effect without
 * rebuilding the callback.
 */
package com.valberex.android.client.utils.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

internal class FocusChangedLambda(
    private val onFocusChanged: (FocusState) -> Unit,
    private val focusedState: MutableState<Boolean>
) : (FocusState) -> Unit {
    public override fun invoke(focusState: FocusState) =
        if (focusedState.value) {
            onFocusChanged(focusState)
        } else {
            Unit
        }
}
