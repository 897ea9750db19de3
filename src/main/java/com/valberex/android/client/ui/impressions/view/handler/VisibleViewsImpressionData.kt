/*
 * Collects the impression data lists that are currently large enough to count. It combines classic
 * Android views from a view-to-list map with composables whose layout coordinates were stored in
 * the controller's coordinates map. Both kinds must be wider and taller than the handler's
 * minInteractionSize to be included.
 */
package com.valberex.android.client.ui.impressions.view.handler

import android.graphics.Rect
import android.view.View
import androidx.compose.ui.layout.findRootCoordinates
import controller.ViewCompositionControllerImpl
import java.util.IdentityHashMap

internal class VisibleViewsImpressionData(
    private val handler: ViewImpressionsHandlerImpl,
    private val views: Map<View, List<*>>
) {
    fun compute(): Sequence<List<*>> {
        val visibleViews = ArrayList<List<*>>()
        for ((view, target) in views) {
            val minInteractionSize = handler.minInteractionSize
            var list: List<*>? = null
            // Only views whose visibility is 0, meaning View.VISIBLE, are measured. Hidden or gone
            // views are skipped.
            if (view.visibility == 0) {
                val rect = Rect()
                view.getGlobalVisibleRect(rect)
                // The check is strict on both sides: with a minimum of 20 px, a 20×50 rect is left
                // out, while a 21×21 rect is kept.
                if (rect.width() > minInteractionSize && rect.height() > minInteractionSize) {
                    list = target
                }
            }
            if (list != null) {
                visibleViews.add(list)
            }
        }
        val controller = handler.viewCompositionController as ViewCompositionControllerImpl
        // The controller's map is copied first, so the loop walks a fixed snapshot with identity
        // keys.
        val mutableMap = IdentityHashMap(controller.coordinates)
        val activeRanges = IdentityHashMap<List<*>, Rect>()
        for ((key, value) in mutableMap) {
            // Coordinates that are no longer attached are dropped without being measured.
            if (value.isAttached) {
                // Gets the element's bounds in root coordinates, clipped by its ancestors, and
                // truncates them to integer pixels.
                val bounds = value.findRootCoordinates().localBoundingBoxOf(value, true)
                activeRanges.put(key, Rect(bounds.left.toInt(), bounds.top.toInt(), bounds.right.toInt(), bounds.bottom.toInt()))
            }
        }
        val list2 = ArrayList<List<*>>()
        for ((key, value2) in activeRanges) {
            val minInteractionSize2 = handler.minInteractionSize
            var list3: List<*>? = key
            // This uses the same strict size rule as for views: an element that is at most
            // minInteractionSize wide or tall is excluded.
            if (value2.width() <= minInteractionSize2 || value2.height() <= minInteractionSize2) {
                list3 = null
            }
            if (list3 != null) {
                list2.add(list3)
            }
        }
        // View lists come first, followed by composable lists. The same list can appear in both.
        return sequenceOf(visibleViews, list2).flatten()
    }
}
