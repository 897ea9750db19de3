/*
 * Sets the shared focus flag to true. RepeatedFocusChangedModifier calls it to let
 * FocusChangedLambda start forwarding.
 */
package com.valberex.android.client.utils.ui.compose

import androidx.compose.runtime.MutableState

internal class FocusedStateSetter(private val focusedState: MutableState<Boolean>) {
    operator fun invoke() {
        focusedState.value = true
    }
}
