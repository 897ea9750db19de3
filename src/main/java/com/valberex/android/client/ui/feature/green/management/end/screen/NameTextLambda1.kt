/*
 * Keeps a text and a modifier and renders NameText on each invoke, passing the modifier before the
 * text.
 */
package com.valberex.android.client.ui.feature.green.management.end.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class NameTextLambda1(
    val text: String,
    val modifier: Modifier
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        NameText(modifier, text)
    }
}
