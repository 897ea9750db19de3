/*
 * On a contact click, sends an analytics event, then calls emitChange. That call flips the view's
 * contact flag and keeps the replacements flag.
 */
package com.valberex.android.client.ui.checkout.checkout.summary

import com.valberex.android.client.core.analytics.AnalyticsManager
import unnamed.AnalyticsEvents

class ReplacementsContactSelected(
    private val view: CheckoutSummaryReplacementsView
) : () -> Unit {
    override fun invoke() {
        AnalyticsManager.sendEventToMParticle(AnalyticsEvents.ReplacementsContactClicked)
        CheckoutSummaryReplacementsView.emitChange(view)
    }
}
