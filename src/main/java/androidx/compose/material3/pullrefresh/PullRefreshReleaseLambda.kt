/*
 * Handles the drag release unless a refresh is running. If the adjusted offset passed the
 * threshold, it calls the refresh callback. It then animates the indicator back to 0, resets the
 * offset, and returns only positive velocity as consumed.
 */
package androidx.compose.material3.pullrefresh

internal class PullRefreshReleaseLambda(
    private val state: PullRefreshState,
) : suspend (Float) -> Float {
    override suspend fun invoke(velocity: Float): Float {
        return if (!state.refreshing) {
            if (state.adjustedOffset > state.threshold) {
                state.onRefreshState.value()
            }
            state.animateIndicatorTo(0f)
            // Don't consume the velocity if the offset was already at 0.
            val consumed = if (state.offset == 0f || velocity < 0f) 0f else velocity
            state.offset = 0f
            consumed
        } else {
            0f
        }
    }
}
