/*
 * On a don't-contact click, sends its analytics event, then calls emitChange. That call flips the
 * view's contact flag and keeps the replacements flag.
 */
package com.valberex.android.client.ui.checkout.checkout.summary

import com.valberex.android.client.core.analytics.AnalyticsManager
import unnamed.AnalyticsEvents

class ReplacementsDontContactSelected(
    private val view: CheckoutSummaryReplacementsView
) : () -> Unit {
    override fun invoke() {
        AnalyticsManager.sendEventToMParticle(AnalyticsEvents.ReplacementsDontContactClicked)
        CheckoutSummaryReplacementsView.emitChange(view)
    }
}
