/*
 * Keeps an AnnotatedString and draws it with Material Text, so span styling inside the string is
 * kept on screen.
 */
package com.valberex.android.client.ui.feature.account.change_password.screen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

internal class ChangePasswordTextFieldErrorText1(val text: AnnotatedString) {

    @Composable
    operator fun invoke() {
    	Text(text = text)
    }
}
