/*
 * Animates the indicator offset toward a target in a coroutine launched on scope, inside
 * mutatorMutex.mutate, and updates indicatorOffset on each animation frame.
 */
package androidx.compose.material3.pullrefresh

import androidx.compose.animation.core.animate
import kotlinx.coroutines.launch

class PullRefreshState {
    internal fun animateIndicatorTo(targetValue: Float) = scope.launch {
        mutatorMutex.mutate {
            animate(
                initialValue = indicatorOffset,
                targetValue = targetValue,
            ) { value, _ ->
                indicatorOffset = value
            }
        }
    }
}
