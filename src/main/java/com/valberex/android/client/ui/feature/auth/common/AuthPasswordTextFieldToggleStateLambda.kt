/*
 * Inverts the shared visibility flag in place, so false becomes true, and composables that read it
 * recompose.
 */
package com.valberex.android.client.ui.feature.auth.common

import androidx.compose.runtime.MutableState

internal class AuthPasswordTextFieldToggleStateLambda(
    val passwordVisible: MutableState<Boolean>,
) : () -> Unit {
    override operator fun invoke() {
        passwordVisible.value = !passwordVisible.value
    }
}
