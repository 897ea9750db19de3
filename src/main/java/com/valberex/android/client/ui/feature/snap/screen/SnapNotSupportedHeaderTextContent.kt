/*
 * Holds a Modifier and, when called as a composable, renders HeaderText with it.
 */
package com.valberex.android.client.ui.feature.snap.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class SnapNotSupportedHeaderTextContent(private val modifier: Modifier) {
    @Composable
    operator fun invoke() {
        HeaderText(modifier = modifier)
    }

}
