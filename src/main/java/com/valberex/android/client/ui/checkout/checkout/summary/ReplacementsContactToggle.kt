/*
 * Turns replacements on or off for the view's current props. It sends an analytics event that
 * matches the new state, then passes the new replacements flag with the unchanged contact flag to
 * the change command.
 */
package com.valberex.android.client.ui.checkout.checkout.summary

import com.valberex.android.client.core.analytics.AnalyticsManager
import unnamed.AnalyticsEvents

class ReplacementsContactToggle(
    private val view: CheckoutSummaryReplacementsView
) : () -> Unit {
    override fun invoke() = with(view.props) {
        // Example: replacementsEnabled false becomes true, sends the enabled event and then (true,
        // contactCustomer).
        val contactReplacments = !replacementsEnabled
        if (contactReplacments) {
            AnalyticsManager.sendEventToMParticle(AnalyticsEvents.ReplacementsEnabled)
        } else {
            AnalyticsManager.sendEventToMParticle(AnalyticsEvents.ReplacementsDisabled)
        }
        changeCommand.action(contactReplacments to contactCustomer)
    }
}
