package com.valberex.android.client.ui.impressions.view.handler

import analytics.ImpressionTracker
import analytics.events2.ViewImpressionEvent
import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.impression2.ViewImpressionData
import com.valberex.android.client.utils.extensions.processViewsRecursively
import controller.ViewCompositionController
import impressions.ImpressionsRepository

/**
 * Looks at a screen's impression targets each time they may have moved (the pipeline's signal,
 * see BaseComposeActivity.HandleViewImpressions): the Views under [rootView] tagged with
 * im_impression_data_tag_key and the composables recorded in [viewCompositionController]. Each
 * view impression ([ViewImpressionData]) of a target on screen is recorded in [repository], and
 * sent to analytics the first time it is recorded.
 */
class ViewImpressionsHandlerImpl(context: Context, private val repository: ImpressionsRepository) : ImpressionTracker {

    /** The smallest width and height (20dp, in px) a target must exceed to count as seen. */
    val minInteractionSize: Int by lazy(MinInteractionSizeLambda(context))

    /** Where the screen's composables report their targets; the screen hands over its own. */
    lateinit var viewCompositionController: ViewCompositionController

    /** The screen's root View, whose tagged Views are looked at too. */
    var rootView: View? = null

    override fun trackTargetScrolled(signal: Unit) {
        val snapshots = LinkedHashMap<View, List<*>>()
        (rootView as? ViewGroup)?.processViewsRecursively(SnapshotViewFilter(snapshots))
        for (data in VisibleViewsImpressionData(this, snapshots).compute()) {
            for (impression in data.filterIsInstance<ViewImpressionData>()) {
                if (repository.record(impression)) {
                    @Suppress("UNCHECKED_CAST")
                    val params = (impression.viewImpressionParams as List<Pair<String, Any>>).toMap()
                    ViewImpressionEvent(impression.viewImpressionId, params).track()
                }
            }
        }
    }
}
