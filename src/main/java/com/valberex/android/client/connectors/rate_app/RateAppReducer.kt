/*
 * Reduces the rate-app state: a negative-feedback request opens that review page with empty
 * feedback text, feedback edits change only the text, and ClearZipCodeAction restores the default
 * state.
 */
package com.valberex.android.client.connectors.rate_app

import com.valberex.android.client.core.redux.Reduce
import com.valberex.android.client.core.redux.Action
import unnamed.ClearZipCodeAction
import unnamed.NegativeFeedbackChangedAction
import unnamed.NegativeFeedbackRequestedAction
import com.valberex.android.client.core.redux.ReducerProperty

val Reduce.rateApp by ReducerProperty { state: RateAppState, action: Action ->
    when (action) {
        NegativeFeedbackRequestedAction -> RateAppState(
            RateAppState.ReviewPage.NEGATIVE_FEEDBACK,
            ""
        )
        is NegativeFeedbackChangedAction -> state.copy(negativeFeedback = action.feedback)
        // Resets every field, not just the feedback.
        ClearZipCodeAction -> RateAppState()
        else -> state
    }
}
