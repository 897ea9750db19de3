/*
 * Funnels both listener callbacks into one throttled function that asks the weakly held view to
 * check its impressions.
 */
package com.valberex.android.client.utils.impressions

import com.valberex.android.client.utils.extensions.throttleLatest

import java.lang.ref.WeakReference

import kotlinx.coroutines.c

import unnamed.CoreView
import unnamed.ImpressionsListener

class ImpressionsHandler(reference: WeakReference<CoreView>) : ImpressionsListener {
    // Impression checks are throttled with a 1000 ms interval
    val throttledPerformImpressionsCheck: () -> Unit = throttleLatest(1000L, c.a()) {
        // A collected view yields null here, so the check is skipped and the handler never keeps
        // the view alive.
        reference.get()?.checkForImpressions()
    }

    override fun onVisibilityChanged() {
        throttledPerformImpressionsCheck()
    }

    override fun checkImpressions() {
        throttledPerformImpressionsCheck()
    }
}
