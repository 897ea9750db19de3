/*
 * Captures the text and modifier of one SecondaryLabelText call as a composable function object
 * that can be run later.
 */
package com.valberex.android.client.ui.feature.auth.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class SecondaryLabelTextLambda(
    val text: String,
    val modifier: Modifier,
) : @Composable () -> Unit {

    @Composable
    override operator fun invoke() {
        SecondaryLabelText(text = text, modifier = modifier)
    }
}
