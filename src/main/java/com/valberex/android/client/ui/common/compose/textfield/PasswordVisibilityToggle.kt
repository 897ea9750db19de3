package com.valberex.android.client.ui.common.compose.textfield

import androidx.compose.runtime.Composable

/** The eye button of a password field, as the change-password screen names it. */
@Composable
fun PasswordVisibilityToggle(visible: Boolean, onClick: () -> Unit) {
    VisibilityToggle(visible = visible, onToggle = onClick)
}
