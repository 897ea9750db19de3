/*
 * A layout modifier that measures its content normally but reports an animated size. While
 * expanded, each change of the content's measured size starts an animation toward it, and layout
 * uses the animation's current value, so the node resizes frame by frame. Otherwise the size jumps
 * straight to the measured one. The size is clamped to the incoming constraints, and the content
 * is placed at the top-start corner.
 */
package com.valberex.android.client.utils.ui.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Animates the content's size with [spec] while [expanded]; otherwise (or with [skipAnimation]) the
 * size follows the content at once.
 */
class AnimateExpandSizeModifier(var spec: AnimationSpec<IntSize>, private val scope: CoroutineScope) : LayoutModifier {
    var expanded: Boolean = false
    var skipAnimation: Boolean = false
    private var animatable: Animatable<IntSize, AnimationVector2D>? = null

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        val target = IntSize(placeable.width, placeable.height)
        val current = animatable
        // A fresh Animatable pinned at the target is made on the first measure and on every pass
        // that does not animate, so the next expanded change starts from the size actually shown.
        val size = if (current == null || !expanded || skipAnimation) {
            animatable = Animatable(target, IntSize.VectorConverter)
            target
        } else {
            // Launching only when the target moved keeps repeated measure passes from restarting
            // the same animation; reading current.value here makes layout run again as the
            // animation advances.
            if (current.targetValue != target) scope.launch { current.animateTo(target, spec) }
            current.value
        }
        val width = constraints.constrainWidth(size.width)
        val height = constraints.constrainHeight(size.height)
        return layout(width, height) { placeable.place(0, 0) }
    }
}
