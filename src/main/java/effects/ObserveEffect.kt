package effects

import analytics.impression.ScreenImpressionProps
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.compose.LifecycleResumeEffect
import com.valberex.android.client.core.analytics.ScreenTracker

/**
 * Runs [sideEffect] each time the screen is resumed. The screens pass their impression providers
 * here (DestinationScreenFactory, TabDestinationProvider, ...): when the result is a
 * ScreenImpressionProps, it is reported as a screen view, as TrackScreen does. The latest lambda
 * is the one run, so values it captures from a later recomposition are seen.
 */
@Composable
fun observeEffect(sideEffect: () -> Any?) {
    val currentEffect by rememberUpdatedState(sideEffect)
    LifecycleResumeEffect(Unit) {
        val impression = currentEffect()
        if (impression is ScreenImpressionProps) {
            @Suppress("UNCHECKED_CAST")
            val params = (impression.params as List<Pair<String, Any>>?)?.toMap()
            ScreenTracker.shared.trackScreen(impression.id, impression.alias, params)
        }
        onPauseOrDispose { }
    }
}
