package effects

import analytics.TrackScreen
import analytics.impression.ScreenImpressionProps
import androidx.compose.runtime.Composable

/**
 * Reports the screen's impression while it is shown: [eventProvider] gives the screen's event
 * provider (such as OrderModificationEventProvider), whose result is the impression tracked each
 * time the screen resumes.
 */
@Composable
fun observeEffect(eventProvider: () -> Function0<*>) {
    TrackScreen { eventProvider().invoke() as ScreenImpressionProps }
}
