package dug

import app.state.Cancelable

/**
 * Closes the drive-up pickup flow; a screen whose pickup data is gone offers it as its only way
 * out.
 */
data object DugActions : Cancelable
