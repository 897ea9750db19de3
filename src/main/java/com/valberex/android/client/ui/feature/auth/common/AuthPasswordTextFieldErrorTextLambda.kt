package com.valberex.android.client.ui.feature.auth.common

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

internal class AuthPasswordTextFieldErrorTextLambda(
    val style: AnnotatedString,
) : @Composable () -> Unit {

    @Composable
    override operator fun invoke() {
        // style is an AnnotatedString and is rendered as the text itself, spans included.
        Text(text = style)
    }
}
