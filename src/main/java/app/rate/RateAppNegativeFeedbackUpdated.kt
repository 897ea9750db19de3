/*
 * Cancelable action carrying the latest negative feedback text.
 */
package app.rate

import app.state.Cancelable

data class RateAppNegativeFeedbackUpdated(val feedback: String) : Cancelable
