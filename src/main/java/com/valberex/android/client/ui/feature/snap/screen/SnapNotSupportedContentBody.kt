/*
 * Holds the props and a click callback and renders ActualContent with only these two, passing no
 * modifier.
 */
package com.valberex.android.client.ui.feature.snap.screen

import androidx.compose.runtime.Composable
import snapmodel.SnapNotSupportedProps

class SnapNotSupportedContentBody(private val state: SnapNotSupportedProps, private val onClick: () -> Unit) {
    @Composable
    operator fun invoke() {
        ActualContent(state = state, onClick = onClick)
    }

}
