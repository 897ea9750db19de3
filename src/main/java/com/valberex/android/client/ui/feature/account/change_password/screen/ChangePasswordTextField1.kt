/*
 * Holds a string and, when invoked during composition, draws it as plain Material text.
 */
package com.valberex.android.client.ui.feature.account.change_password.screen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal class ChangePasswordTextField1(val text: String) {

    @Composable
    operator fun invoke() {
    	Text(text = text)
    }
}
