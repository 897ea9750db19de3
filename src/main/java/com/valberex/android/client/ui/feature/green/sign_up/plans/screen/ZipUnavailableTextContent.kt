/*
 * Captures display text and a Modifier at construction, then on each composable invocation renders
 * ZipUnavailableText with exactly those two values.
 */
package com.valberex.android.client.ui.feature.green.sign_up.plans.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ZipUnavailableTextContent(
    private val text: String,
    private val modifier: Modifier,
) {

    @Composable
    operator fun invoke() {
        ZipUnavailableText(
            text = text,
            modifier = modifier,
        )
    }

}
