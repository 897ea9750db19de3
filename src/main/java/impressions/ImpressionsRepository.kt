package impressions

import app.impression2.ViewImpressionData
import com.valberex.android.client.core.analytics.ScreenTracker

/**
 * Records the view impressions seen on the screen on display, in what the screen [tracker] keeps
 * as seen on it (emptied when the screen changes), so each is reported once per showing.
 */
class ImpressionsRepository(private val tracker: ScreenTracker = ScreenTracker.shared) {

    /** True when [impression] is new on its screen; one of a screen not on display is not kept. */
    internal fun record(impression: ViewImpressionData): Boolean = tracker.markSeen(impression.screenImpressionId, impression)
}
