/*
 * Captures the text, click handler, enabled flag and modifier of one PrimaryButton call as a
 * composable function object that can be run later.
 */
package com.valberex.android.client.ui.feature.auth.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class PrimaryButtonLambda(
    val text: String,
    val onClick: () -> Unit,
    val enabled: Boolean,
    val modifier: Modifier,
) : @Composable () -> Unit {

    @Composable
    override operator fun invoke() {
        PrimaryButton(text = text, onClick = onClick, enabled = enabled, modifier = modifier)
    }
}
