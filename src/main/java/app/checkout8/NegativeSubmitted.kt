package app.checkout8

import app.events.RaiseInvestigationEvent

/**
 * Event dispatched when negative feedback is submitted.
 */
data class NegativeSubmitted(val feedback: String) : RaiseInvestigationEvent()
