/*
 * Dispatches PositiveFeedbackSubmitted through the connector's core, and RateAppMiddleware answers
 * it with the positive feedback dialog.
 */
package com.valberex.android.client.connectors.rate_app

import unnamed.PositiveFeedbackSubmitted
import unnamed.RateAppConnector

class RateAppMap1(val connector: RateAppConnector) : () -> Unit {
    override fun invoke() {
        connector.core.dispatch(PositiveFeedbackSubmitted)
    }
}
