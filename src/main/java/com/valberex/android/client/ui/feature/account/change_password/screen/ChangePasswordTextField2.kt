/*
 * Draws a password visibility toggle bound to a shared MutableState<Boolean>, so any other
 * composable reading the same state sees each change. Each click flips the stored value.
 */
package com.valberex.android.client.ui.feature.account.change_password.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.valberex.android.client.ui.common.compose.textfield.PasswordVisibilityToggle

internal class ChangePasswordTextField2(val visibilityState: MutableState<Boolean>) {

    @Composable
    operator fun invoke() {
    	PasswordVisibilityToggle(
        	visible = visibilityState.value,
        	onClick = remember { { visibilityState.value = !visibilityState.value } }
        )
    }
}
