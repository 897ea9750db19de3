package dug

import app.state.Cancelable

/**
 * Sent from the custom parking spot screen when the user goes back to pick a numbered spot
 * instead of describing one.
 */
data object JalviNorValues : Cancelable
