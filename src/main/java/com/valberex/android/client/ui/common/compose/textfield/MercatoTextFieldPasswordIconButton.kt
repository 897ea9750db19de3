@file:Suppress("UNCHECKED_CAST")

package com.valberex.android.client.ui.common.compose.textfield

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The eye button of a password field, in the form its restart lambda calls it. */
internal fun MercatoTextFieldPasswordIconButton(passwordVisible: Boolean, onToggle: () -> Unit, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { VisibilityToggle(passwordVisible, onToggle) }
    (body as (Composer, Int) -> Unit).invoke(composer, changed)
}
