package dug

import app.state.Cancelable

/**
 * The pickup order's options could not be loaded; the screens offer a retry.
 */
data object DugDataLoadFailed : Cancelable
