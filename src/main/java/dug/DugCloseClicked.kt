package dug

import app.state.Cancelable

/**
 * The user closed the pickup flow.
 */
data object DugCloseClicked : Cancelable
