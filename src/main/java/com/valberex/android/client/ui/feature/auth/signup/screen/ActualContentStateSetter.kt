/*
 * Wraps a MutableState<Boolean> as a one-argument callback that overwrites its value on each call.
 */
package com.valberex.android.client.ui.feature.auth.signup.screen

import androidx.compose.runtime.MutableState

class ActualContentStateSetter(private val state: MutableState<Boolean>) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        state.value = value
    }
}
