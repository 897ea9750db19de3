package dug

import app.state.Cancelable

/** The arrival (parking spot and car) could not be sent to the server. */
data object FenneViaFailed : Cancelable
