/*
 * Composable content for an animated-visibility block that renders LoadingView with the stored
 * modifier and visibility flag; the receiver scope is unused.
 */
package com.valberex.android.client.ui.common.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class LoadingViewAnimatedContent(
    private val modifier: Modifier,
    private val visible: Boolean,
) {
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        LoadingView(
            modifier = modifier,
            visible = visible,
        )
    }
}
