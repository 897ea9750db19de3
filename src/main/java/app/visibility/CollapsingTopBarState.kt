package app.visibility

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.c_2
import app.ui.gesture.p0_2
import n1.p1_2
import scroll.ScrollDeltaConsumer
import animation2.e_2

/**
 * Offsets here are non-negative: canCollapse needs a positive maximum, and the animations pass
 * both offsets negated.
 */
public class CollapsingTopBarState(
    initialOffset: Float,
) : p0_2, com.evvitro.compose.topbar.a_2 {

    public companion object {

        /**
         * Saves only the current offset. A restored instance starts with height 0, so
         * getCurrentOffset returns at most 0 until heightState is set again.
         */
        @JvmField
        public val ScrollSaver = c8.t_2(
            { state: CollapsingTopBarState -> state.getCurrentOffset() },
            { offset: Float -> CollapsingTopBarState(offset) },
        )
    }

    override fun d(): Boolean = scrollableState.d()

    override fun g(): Boolean = true

    override fun e(): Boolean = true

    override suspend fun i(priority: MutatePriority, block: kotlin.jvm.functions.Function2<*, *, *>) {
        scrollableState.i(priority, block)
    }

    override fun h(delta: Float): Float = scrollableState.h(delta)

    override suspend fun a(animationSpec: e_2<Float>) {
        // Arguments go in negated, e.g. current 30 and max 80 give -30 and -80.
        b(-getCurrentOffset(), -getMaxOffset(), animationSpec)
    }

    override suspend fun f(animationSpec: e_2<Float>) {
        b(-getCurrentOffset(), 0f, animationSpec)
    }

    public val collapseProgress = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(::getCurrentOffset)

    public val expandProgress = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(::getMaxOffset)

    public fun getMaxOffset(): Float = (heightState as p1_2).h()

    // The current offset never exceeds the maximum offset
    public fun getCurrentOffset(): Float =
        (offsetState as p1_2).h()
            .let { offset -> offset.coerceAtMost(getMaxOffset()) }

    /**
     * False while heightState still holds its starting 0.
     */
    public fun canCollapse(): Boolean = getMaxOffset() > 0f

    public val offsetState = androidx.compose.runtime.SnapshotFloatStateKt.mutableFloatStateOf(initialOffset)
    public val heightState = androidx.compose.runtime.SnapshotFloatStateKt.mutableFloatStateOf(0f)
    /**
     * Declared after offsetState and heightState, so both are already assigned when this instance
     * is passed to ScrollDeltaConsumer.
     */
    public val scrollableState = c_2(ScrollDeltaConsumer(this, 23))
}
