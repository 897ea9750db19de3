package dug

import app.state.Cancelable

/** The server took the arrival (parking spot and car); the customer status changes to arrived next. */
data object FenneViaSucceeded : Cancelable
