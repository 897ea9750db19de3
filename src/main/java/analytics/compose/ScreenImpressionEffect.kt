package analytics.compose

import analytics.TrackScreen
import analytics.impression.ScreenImpressionProps
import androidx.compose.runtime.Composable

/** Tracks the screen impression [impression] gives each time the screen resumes (see [TrackScreen]). */
@Composable
fun ScreenImpressionEffect(impression: () -> ScreenImpressionProps) {
    TrackScreen(impression)
}
