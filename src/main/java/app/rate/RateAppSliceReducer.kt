package app.rate

import com.valberex.android.client.core.redux.Reducer

/**
 * The rate-app slice (Reduce.rateApp, kind 20). The screen opens on the initial question; "no"
 * (DECLINE) opens the negative feedback form with empty text, BACK returns to the question, each
 * text change replaces the form's text. Sending the form (RateAppRemindAction) leaves the slice
 * as it is, as the middleware reads the text after this reducer ran; once a review was submitted
 * (SUBMITTED) the form gives way to the negative thanks page, the question to the positive one.
 * Everything else leaves the slice as it is.
 */
object RateAppSliceReducer : Reducer<RateAppState> {
    override fun invoke(state: RateAppState, action: Any): RateAppState = when {
        action === RateAppActions.INITIALIZED -> RateAppInitialState(false)
        action === RateAppActions.DECLINE -> NegativeFeedback()
        action === RateAppActions.BACK -> RateAppInitialState(false)
        action is RateAppNegativeFeedbackUpdated ->
            if (state is NegativeFeedback) state.copy(text = action.feedback) else state
        action === RateAppActions.SUBMITTED ->
            if (state is NegativeFeedback) RateAppNegativeThanks else RateAppPositiveThanks
        else -> state
    }
}
