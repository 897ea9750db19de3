/*
 * Binds the props, a click callback and a Modifier, so that calling the object as a composable
 * renders ActualContent with all three of them.
 */
package com.valberex.android.client.ui.feature.snap.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import snapmodel.SnapNotSupportedProps

class SnapNotSupportedActualContentBlock(private val state: SnapNotSupportedProps, private val onClick: () -> Unit, private val modifier: Modifier) {
    @Composable
    operator fun invoke() {
        ActualContent(state = state, onClick = onClick, modifier = modifier)
    }

}
