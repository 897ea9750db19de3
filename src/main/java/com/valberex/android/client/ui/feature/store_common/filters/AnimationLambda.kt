package com.valberex.android.client.ui.feature.store_common.filters

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.ui.unit.IntOffset
import app.compose.bridge.using

/**
 * The two kinds of the merged app.ui.lambdas.AnimationLambda (out of the build) that StoreSearchFiltersKt builds:
 * 3, the reset button's exit offset (minus the value, the 16 dp start padding in pixels), and 4, the options'
 * AnimatedContent transition: slide in from the value's offset, slide out to it while fading out (a spring of
 * stiffness 1500), with no size transform.
 */
class AnimationLambda(private val value: Int, private val kind: Int) : (Any?) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any {
        if (kind == 3) {
            (arg as Int)
            return -value
        }
        (arg as AnimatedContentTransitionScope<*>)
        val enterSpec = StoreSearchFiltersKt.spring(intOffset(1L or (1L shl 32))) as FiniteAnimationSpec<IntOffset>
        val exitSpec = StoreSearchFiltersKt.spring(intOffset(1L or (1L shl 32))) as FiniteAnimationSpec<IntOffset>
        val enter = slideInHorizontally(enterSpec) { value }
        val exit = slideOutHorizontally(exitSpec) { value } + fadeOut(spring(stiffness = 1500f))
        return (enter togetherWith exit) using null
    }
}
