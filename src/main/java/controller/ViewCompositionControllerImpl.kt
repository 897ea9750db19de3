package controller

import androidx.compose.ui.layout.LayoutCoordinates
import impressions.ViewImpressionsPipeline
import java.util.IdentityHashMap

/**
 * Keeps where each composable impression target stands, keyed by its data list by reference (equal
 * lists of different elements stay separate), and tells [pipeline] when a position changes.
 */
class ViewCompositionControllerImpl(val pipeline: ViewImpressionsPipeline) : ViewCompositionController {
    val coordinates: MutableMap<List<*>, LayoutCoordinates> = IdentityHashMap()
}
