package com.valberex.android.client.connectors.rate_app

/** The data-class copy for the Java [RateAppState], as the reducer calls it. */
fun RateAppState.copy(
    reviewPage: RateAppState.ReviewPage = this.reviewPage,
    negativeFeedback: String = this.negativeFeedback,
): RateAppState = RateAppState(reviewPage, negativeFeedback)
