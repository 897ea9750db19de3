/*
 * Wraps DimOverlay as a composable function object taking an AnimatedVisibilityScope.
 */
package com.valberex.android.client.ui.common.product

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

class AnimatedDimOverlayContent(
    private val onDismiss: (() -> Unit)?,
) : @Composable (AnimatedVisibilityScope) -> Unit {
    
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // Scope goes unused; a null onDismiss makes dismissal do nothing.
        DimOverlay(
            onDismiss = { onDismiss?.invoke() },
        )
    }
    
}
