/*
 * Decides, for each view it is given, whether that view counts as a match. Views that carry a list
 * under the impression data tag are recorded in the shared snapshots map. The map is a
 * LinkedHashMap, so it keeps the order in which views were visited.
 */
package com.valberex.android.client.ui.impressions.view.handler

import android.view.View
import com.valberex.android.client.R
import net.cachapa.expandablelayout.ExpandableLayout

internal class SnapshotViewFilter(private val snapshots: LinkedHashMap<View, List<*>>) : (View) -> Boolean {
    override fun invoke(view: View): Boolean {
        // An ExpandableLayout whose state is neither 2 nor 3 returns true at once, and its tag is
        // never read or recorded.
        if (view is ExpandableLayout) {
            val state = view.state
            // Only descend into expandable layouts in states 2 and 3
            if (state != 2 && state != 3) {
                return true
            }
        }
        val tag = view.getTag(R.id.im_impression_data_tag_key)
        val list = if (tag is List<*>) tag else null
        // A missing tag, or a tag that is not a List, gives false and records nothing.
        if (list == null) {
            return false
        }
        snapshots.put(view, list)
        return true
    }
}
