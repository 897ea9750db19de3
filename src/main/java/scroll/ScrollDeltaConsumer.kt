package scroll

import app.visibility.CollapsingTopBarState

/**
 * The scroll-delta consumer of a CollapsingTopBarState (kind 23 of the shrunk build's merged
 * lambda; it has no other kind here). The state's offset counts how far the bar is collapsed,
 * from 0 to the bar's height: a negative delta (content moving up) collapses it, a positive one
 * expands it, and the part of the delta that moved the bar is returned. For example, with offset
 * 30 and height 80, a delta of -70 moves the offset to 80 and returns -50.
 */
class ScrollDeltaConsumer(
    private val state: CollapsingTopBarState,
    private val kind: Int,
) : (Float) -> Float {

    override fun invoke(delta: Float): Float {
        val current = state.getCurrentOffset()
        val next = (current - delta).coerceIn(0f, state.getMaxOffset().coerceAtLeast(0f))
        state.offsetState.floatValue = next
        return current - next
    }
}
