package com.valberex.android.client.ui.common.compose.textfield

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

/** The eye button of a password field: shows whether the text is visible and flips it on tap. */
@Composable
fun VisibilityToggle(visible: Boolean, onToggle: () -> Unit) {
    IconButton(onClick = onToggle) {
        Icon(if (visible) Icons.Outlined.Lock else Icons.Filled.Lock, contentDescription = null)
    }
}
