package com.evvitro.compose.topbar

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollableState
import app.topbar.CollapseSpecs

/**
 * The scroll state of a collapsing top bar, under the name the shrunk library gave it (its other
 * parts are decompiled into com.evvitro.compose.topbar.*): [a] animates the bar to collapsed,
 * [f] to expanded; both usually go through [b], which scrolls [state] by the change of each
 * animation frame, so the state's own delta consumer decides how much of it moves the bar.
 */
interface a_2 {

    /** Animates the bar to its collapsed height. */
    suspend fun a(animationSpec: AnimationSpec<Float>)

    /** Animates the bar to its expanded height. */
    suspend fun f(animationSpec: AnimationSpec<Float>)

    /** Same as [f], under its readable name. */
    suspend fun animateToExpanded(animationSpec: AnimationSpec<Float>) = f(animationSpec)

    /**
     * Animates from [from] to [to] and scrolls [state] by the difference of each frame: values
     * 0, 10 and 25 scroll by 10 and then 15.
     */
    suspend fun b(state: ScrollableState, from: Float, to: Float, animationSpec: AnimationSpec<Float>) {
        state.scroll {
            var previous = from
            animate(from, to, 0f, animationSpec) { value, _ ->
                scrollBy(value - previous)
                previous = value
            }
        }
    }

    companion object {
        /** Expands [state] with the bar's default spring. */
        @Suppress("UNCHECKED_CAST")
        suspend fun j(state: a_2) = state.f(CollapseSpecs.animationSpec as AnimationSpec<Float>)
    }
}

/** Expands this bar with its default spring (the library's top-level `j`). */
suspend fun a_2.j() = a_2.j(this)
