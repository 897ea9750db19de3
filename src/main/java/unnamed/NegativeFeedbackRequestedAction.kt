package unnamed

import app.state.Cancelable

/** The shopper chose to leave negative feedback instead of rating the app. */
object NegativeFeedbackRequestedAction : Cancelable {
    override fun toString() = "NegativeFeedbackRequestedAction"
}
