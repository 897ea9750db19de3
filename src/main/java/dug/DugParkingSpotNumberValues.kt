package dug

import app.state.Cancelable

/**
 * Sent from the parking spot number screen when the user's spot is not in the list and they want
 * to describe it instead (the custom parking spot screen).
 */
data object DugParkingSpotNumberValues : Cancelable
