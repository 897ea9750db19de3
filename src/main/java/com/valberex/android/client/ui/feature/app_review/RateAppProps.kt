package com.valberex.android.client.ui.feature.app_review

/**
 * Names shared by the rate-app models (app.ratingmodel): the step the dialog shows and the kind of
 * action under its message.
 */
class RateAppProps private constructor() {

    enum class Mode { Initial, NegativeFeedback, NegativeThanks, PositiveThanks }

    class Action private constructor() {
        enum class Type { FeedbackOptions, Input }
    }
}
