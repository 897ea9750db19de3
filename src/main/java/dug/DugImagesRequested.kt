package dug

import app.state.Cancelable

/**
 * Asks for the car images of the open pickup order to be loaded (again, after a failed load).
 */
data object DugImagesRequested : Cancelable
