/*
 * Builds the size-animating modifier during composition. One AnimateExpandSizeModifier is
 * remembered for each coroutine scope, and on every recomposition its expanded flag, skip flag and
 * spec are overwritten with the current values.
 */
package com.valberex.android.client.utils.ui.compose

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

private class AnimateExpandedSizeComposed(
    private val spec: AnimationSpec<IntSize>,
    private val expanded: Boolean
) {
    /**
     * Always false here, so the modifier is never told to skip animating.
     */
    private val skipAnimation: Boolean = false

    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        val scope = rememberCoroutineScope()
        val animateModifier =
            remember(scope) { AnimateExpandSizeModifier(spec, scope) }
        animateModifier.expanded = expanded
        animateModifier.skipAnimation = skipAnimation
        animateModifier.spec = spec
        return animateModifier
    }
}
