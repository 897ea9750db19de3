package dug

import app.state.Cancelable

/**
 * Sent from the arrive screen when the user goes on to choose their numbered parking spot.
 */
data object ArriveConfirmEvent : Cancelable
