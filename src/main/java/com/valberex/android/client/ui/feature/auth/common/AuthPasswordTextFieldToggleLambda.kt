/*
 * Keyboard action handler that runs the toggle callback and then the default handling for the Done
 * action.
 */
package com.valberex.android.client.ui.feature.auth.common

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.text.input.ImeAction

internal class AuthPasswordTextFieldToggleLambda(
    val onToggle: () -> Unit,
) : (KeyboardActionScope) -> Unit {
    override operator fun invoke(scope: KeyboardActionScope) {
        onToggle()
        // Called after onToggle, so the toggle happens first.
        scope.defaultKeyboardAction(ImeAction.Done)
    }
}
