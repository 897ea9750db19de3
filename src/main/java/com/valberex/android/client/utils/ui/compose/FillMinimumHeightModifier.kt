/*
 * Gives a modifier a minimum height equal to the lazy list's viewport height in dp and smooths
 * later changes. Each composition reads the height. An Animatable remembered from the first value
 * tracks it. A LaunchedEffect keyed on the height calls fillMinimumHeightAnimation whenever the
 * height changes.
 */
package com.valberex.android.client.utils.ui.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("MatchingDeclarationName")
internal class FillMinimumHeightModifier(private val state: LazyListState) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        val heightValue = getViewportHeightDp(state)
        val heightAnimatable = remember { Animatable(heightValue) }
        // Snaps to a zero or first known height, animates any later change
        val knownHeight = when {
            heightValue == 0f -> 0f
            heightAnimatable.targetValue == 0f -> heightValue
            else -> null
        }
        LaunchedEffect(heightValue) {
            fillMinimumHeightAnimation(knownHeight, heightAnimatable, heightValue)
        }

        return modifier.heightIn(
            min = (knownHeight ?: heightAnimatable.value).dp,
        )
    }
}
