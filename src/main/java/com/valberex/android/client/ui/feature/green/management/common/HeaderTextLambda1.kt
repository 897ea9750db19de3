/*
 * Defers a HeaderText call, keeping its text and Modifier until invoked as composable content.
 */
package com.valberex.android.client.ui.feature.green.management.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class HeaderTextLambda1(
    private val text: String,
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke() {
        // HeaderText takes the modifier first.
        HeaderText(modifier, text)
    }
}
