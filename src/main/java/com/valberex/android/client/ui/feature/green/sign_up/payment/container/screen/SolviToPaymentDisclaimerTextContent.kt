package com.valberex.android.client.ui.feature.green.sign_up.payment.container.screen

import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import callback.ActionCallback

// Clickable disclaimer text; a click at an offset is resolved against the given listeners.
@Composable
private fun SolviToPaymentDisclaimerTextContent(
    text: AnnotatedString,
    clickListeners: Map<String, ActionCallback>,
) {
    val style = LocalTextStyle.current
    // The style comes from LocalTextStyle so the text matches its surroundings. onClick receives
    // the character offset of the tap within text.
    ClickableText(
        text = text,
        style = style,
        onClick = { offset ->
            clickAnnotationAt(text, clickListeners, offset)
        },
    )
}
