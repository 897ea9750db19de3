package dug

import app.state.Cancelable

/**
 * The user submitted the pickup details (parking spot and car); they are checked and sent.
 */
data object FenneViaClicked : Cancelable
