/*
 * Holds a Modifier and, when called as a composable, renders MessageText with it.
 */
package com.valberex.android.client.ui.feature.snap.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class SnapNotSupportedMessageTextContent(private val modifier: Modifier) {
    @Composable
    operator fun invoke() {
        MessageText(modifier = modifier)
    }

}
