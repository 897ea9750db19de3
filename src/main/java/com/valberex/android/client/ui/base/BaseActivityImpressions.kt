/*
 * Suspends, feeding the impression pipeline's flow into a collector bound to this activity until
 * cancelled.
 */
package com.valberex.android.client.ui.base

import collectors.ImpressionCollector
import com.valberex.android.client.ui.impressions.view.pipeline.ImpressionPipeline

internal suspend fun BaseActivity.collectImpressions() {
	(serviceApi.value as ImpressionPipeline).flow.collect(ImpressionCollector(this, 10))
}
