package app.rate

/** The thanks page after negative feedback was sent (RateAppProps.Mode.NegativeThanks). */
object RateAppNegativeThanks : RateAppState

/** The thanks page after a positive review (RateAppProps.Mode.PositiveThanks). */
object RateAppPositiveThanks : RateAppState
