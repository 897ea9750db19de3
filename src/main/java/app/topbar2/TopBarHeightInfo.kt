package app.topbar2

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import app.topbar.TopBarScrollState

/**
 * The heights TopBarHeightController reads from the bar: [currentHeight] is the bar's height now,
 * [currentOffset] the height it collapses to and [currentMax] the height it expands to. For
 * example, a bar at 150 between 56 and 200 gives (150, 56, 200).
 */
class TopBarHeightInfo(
    @JvmField val currentHeight: Float,
    @JvmField val currentOffset: Float,
    @JvmField val currentMax: Float,
)

/** The bar's heights from its current layout. */
fun TopBarScrollState.heightInfo(): TopBarHeightInfo {
    val layout = getState()
    return TopBarHeightInfo(layout.height, layout.collapsedHeight.toFloat(), layout.expandedHeight.toFloat())
}

/** Runs [block] as one scroll of the bar at [priority]: a mutation of equal or higher priority cancels it. */
suspend fun TopBarScrollState.drag(priority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
    scroll(priority, block)
}
