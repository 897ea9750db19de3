package analytics

import analytics.impression.ScreenImpressionProps
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.compose.LifecycleResumeEffect
import com.valberex.android.client.core.analytics.ScreenTracker

/**
 * Reports a screen view each time the screen is resumed, with the impression [event] gives at
 * that moment (its id, alias as screen type, and params).
 */
@Composable
fun TrackScreen(event: () -> ScreenImpressionProps) {
    val currentEvent by rememberUpdatedState(event)
    LifecycleResumeEffect(Unit) {
        val impression = currentEvent()
        @Suppress("UNCHECKED_CAST")
        val params = (impression.params as List<Pair<String, Any>>?)?.toMap()
        ScreenTracker.shared.trackScreen(impression.id, impression.alias, params)
        onPauseOrDispose { }
    }
}
