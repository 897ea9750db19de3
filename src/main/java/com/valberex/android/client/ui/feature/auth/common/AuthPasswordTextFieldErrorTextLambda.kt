package com.valberex.android.client.ui.feature.auth.common

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.valberex.android.client.ui.common.compose.composableBridge
import androidx.compose.ui.text.AnnotatedString

internal class AuthPasswordTextFieldErrorTextLambda(
    val style: AnnotatedString,
) : @Composable () -> Unit {
    // Drawn as the password field's supportingText slot, which calls it as Function2 (see composableBridge).
    fun invoke(composer: Any?, changed: Any?): Any? = composableBridge({ this() }, composer, changed)

    @Composable
    override operator fun invoke() {
        // style is an AnnotatedString and is rendered as the text itself, spans included.
        Text(text = style)
    }
}
