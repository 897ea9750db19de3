/*
 * Holds a click callback and a Modifier, and when called as a composable renders OpenWebsiteButton
 * with both of them.
 */
package com.valberex.android.client.ui.feature.snap.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class SnapNotSupportedOpenWebsiteButtonContent(private val onClick: () -> Unit, private val modifier: Modifier) {
    @Composable
    operator fun invoke() {
        OpenWebsiteButton(onClick = onClick, modifier = modifier)
    }

}
