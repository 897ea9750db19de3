package dug

import app.state.Cancelable

/**
 * The user went back one screen inside the pickup flow.
 */
data object DugBackClicked : Cancelable
