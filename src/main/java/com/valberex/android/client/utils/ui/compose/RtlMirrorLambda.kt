/*
 * Mirrors a modifier horizontally when the composition's layout direction is right-to-left and
 * returns it unchanged otherwise. It reads LocalLayoutDirection, so it must be called during
 * composition.
 */
package com.valberex.android.client.utils.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

@Suppress("MatchingDeclarationName")
internal object RtlMirrorLambda {
    @Composable
    operator fun invoke(modifier: Modifier) =
        if (LocalLayoutDirection.current == LayoutDirection.Rtl) {
            // Flips the content horizontally
            modifier.scale(scaleX = -1f, scaleY = 1f)
        } else {
            modifier
        }
}
