package unnamed

import app.state.Cancelable

/** The app-review feedback text now holds [feedback]. */
data class NegativeFeedbackChangedAction(val feedback: String) : Cancelable
