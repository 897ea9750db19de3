/*
 * A stateless singleton function that maps each edited negative-feedback string to an update
 * action carrying that exact text.
 */
package com.valberex.android.client.state.rate_app.typed

import app.rate.RateAppNegativeFeedbackUpdated

internal object RateAppNegativeTextChangeCommand : (String) -> RateAppNegativeFeedbackUpdated {
    override fun invoke(feedback: String): RateAppNegativeFeedbackUpdated {
        return RateAppNegativeFeedbackUpdated(feedback)
    }
}
