/*
 * Returns a new modifier whose minimum height is the lazy list's viewport height in dp. Changes in
 * size animate with a medium-stiffness spring. Unlike FillMinimumHeightModifier, it keeps no
 * Animatable of its own and leaves the animation to animateContentSize.
 */
package com.valberex.android.client.utils.ui.compose

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

@Suppress("MatchingDeclarationName")
internal class MinimumHeightModifier(private val state: LazyListState) {
    @Composable
    operator fun invoke(): Modifier {
        val heightValue = getViewportHeightDp(state)
        // animateContentSize sits outside heightIn, so it animates the size that results from each
        // new minimum.
        return Modifier
            .animateContentSize(
                spring(stiffness = Spring.StiffnessMedium, visibilityThreshold = IntSize.VisibilityThreshold),
            )
            .heightIn(min = heightValue.dp)
    }
}
