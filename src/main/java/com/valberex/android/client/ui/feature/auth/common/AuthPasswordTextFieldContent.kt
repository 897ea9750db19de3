package com.valberex.android.client.ui.feature.auth.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.valberex.android.client.ui.common.compose.textfield.VisibilityToggle

internal class AuthPasswordTextFieldContent(
    val passwordVisible: MutableState<Boolean>,
) : @Composable () -> Unit {

    @Composable
    override operator fun invoke() {
        // Reading the state here makes this content recompose when visibility changes.
        val visible = passwordVisible.value
        // Remembered without keys, so one toggle instance survives every recomposition.
        val onToggle = remember { AuthPasswordTextFieldToggleStateLambda(passwordVisible) }
        VisibilityToggle(visible = visible, onToggle = onToggle)
    }
}
