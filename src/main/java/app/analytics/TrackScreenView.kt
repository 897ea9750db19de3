package app.analytics

import analytics.TrackScreen
import analytics.impression.ScreenImpressionProps
import androidx.compose.runtime.Composable

/** The screen view of [TrackScreen], under the name the order screens call. */
@Composable
fun TrackScreenView(event: () -> ScreenImpressionProps) = TrackScreen(event)
