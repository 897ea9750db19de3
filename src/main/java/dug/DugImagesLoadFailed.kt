package dug

import app.state.Cancelable

/**
 * The car images could not be loaded; the car screen offers a retry.
 */
data object DugImagesLoadFailed : Cancelable
