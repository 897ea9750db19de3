/*
 * Holds the props and a click callback, so that calling the object as a composable renders the
 * whole SnapNotSupportedContent screen.
 */
package com.valberex.android.client.ui.feature.snap.screen

import androidx.compose.runtime.Composable
import snapmodel.SnapNotSupportedProps

class SnapNotSupportedContentLambda(private val state: SnapNotSupportedProps, private val onClick: () -> Unit) {
    @Composable
    operator fun invoke() {
        SnapNotSupportedContent(state = state, onClick = onClick)
    }

}
