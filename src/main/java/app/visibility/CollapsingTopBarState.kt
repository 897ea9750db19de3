/*
 * Keeps a top bar's scroll offset and its maximum offset in two Compose float states and exposes
 * them as a ScrollableState. Scrolling and raw deltas pass through to an inner ScrollableState
 * built over a ScrollDeltaConsumer that receives this object. The overrides a and f hand b a
 * target taken from those two states. Only the offset survives saving.
 */
package app.visibility

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.MutableFloatState
import scroll.ScrollDeltaConsumer
import androidx.compose.animation.core.AnimationSpec

public class CollapsingTopBarState(
    initialOffset: Float,
) : ScrollableState, com.evvitro.compose.topbar.a_2 {

    public companion object {

        /**
         * Only the clamped current offset is saved. A restored instance starts with a maximum of
         * 0f until heightState is set again.
         */
        @JvmField
        public val ScrollSaver = Saver(
            { state: CollapsingTopBarState -> state.getCurrentOffset() },
            { offset: Float -> CollapsingTopBarState(offset) },
        )
    }

    override val isScrollInProgress: Boolean get() = scrollableState.isScrollInProgress

    /**
     * Both directions always report true, whatever the offset or the maximum.
     */
    override val canScrollForward: Boolean get() = true

    override val canScrollBackward: Boolean get() = true

    override suspend fun scroll(priority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        scrollableState.scroll(priority, block)
    }

    override fun dispatchRawDelta(delta: Float): Float = scrollableState.dispatchRawDelta(delta)

    /**
     * With an offset of 30 and a maximum of 80, this calls b with -30 and -80, while f calls it
     * with -30 and 0f.
     */
    override suspend fun a(animationSpec: AnimationSpec<Float>) {
        b(this, -getCurrentOffset(), -getMaxOffset(), animationSpec)
    }

    override suspend fun f(animationSpec: AnimationSpec<Float>) {
        b(this, -getCurrentOffset(), 0f, animationSpec)
    }

    public val collapseProgress = androidx.compose.runtime.derivedStateOf(::getCurrentOffset)

    public val expandProgress = androidx.compose.runtime.derivedStateOf(::getMaxOffset)

    /**
     * The value starts at 0f, and canCollapse and the clamp in getCurrentOffset depend on it being
     * set.
     */
    public fun getMaxOffset(): Float = (heightState as MutableFloatState).floatValue

    // The current offset never exceeds the maximum offset
    public fun getCurrentOffset(): Float =
        (offsetState as MutableFloatState).floatValue
            .let { offset -> offset.coerceAtMost(getMaxOffset()) }

    /**
     * This stays false until heightState holds a positive value.
     */
    public fun canCollapse(): Boolean = getMaxOffset() > 0f

    public val offsetState = androidx.compose.runtime.mutableFloatStateOf(initialOffset)
    /**
     * While this is 0f, an initial offset of 50 reads as 0 through getCurrentOffset. A negative
     * offset such as -5 is not clamped and stays -5.
     */
    public val heightState = androidx.compose.runtime.mutableFloatStateOf(0f)
    public val scrollableState = ScrollableState(ScrollDeltaConsumer(this, 23))
}
