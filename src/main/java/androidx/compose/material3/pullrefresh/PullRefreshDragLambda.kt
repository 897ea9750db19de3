/*
 * Applies one drag delta to the shared pull-refresh state and returns how much of it was used, or
 * 0 while refreshing. The raw offset never goes below 0, so part of an upward drag can stay
 * unconsumed. The indicator follows the adjusted offset up to the threshold and slows down beyond
 * it.
 */
package androidx.compose.material3.pullrefresh

import kotlin.math.abs
import kotlin.math.pow

internal class PullRefreshDragLambda(
    private val state: PullRefreshState,
) : (Float) -> Float {
    override fun invoke(delta: Float): Float {
        return if (!state.refreshing) {
            val newOffset = (state.offset + delta).coerceAtLeast(0f)
            val dragConsumed = newOffset - state.offset
            state.offset = newOffset
            state.indicatorOffset = if (state.adjustedOffset <= state.threshold) {
                state.adjustedOffset
            } else {
                // Past the threshold the indicator moves with increasing resistance.
                val overshootPercent = (abs(state.adjustedOffset / state.threshold) - 1f).coerceIn(0f, 2f)
                // For example, an adjusted offset of twice the threshold gives an overshoot of 1
                // and a tension of 0.75, so the indicator sits at 1.75 × threshold. The cap of 2
                // stops it at 2 × threshold.
                val linearTension = overshootPercent - overshootPercent.pow(2) / 4
                val extraOffset = state.threshold * linearTension
                state.threshold + extraOffset
            }
            dragConsumed
        } else {
            0f
        }
    }
}
