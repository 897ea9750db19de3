/*
 * Wraps a fixed string as a composable lambda that renders it in one Text.
 */
package com.valberex.android.client.ui.feature.auth.signup.screen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

class SignUpNameTextFieldContent(private val text: String) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Text(text = text)
    }
}
