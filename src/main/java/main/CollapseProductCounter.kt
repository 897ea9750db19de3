package main

import app.state.Cancelable

/**
 * Closes the expanded quantity counter of a product tile (the counter that [ExpandProductCounter]
 * opened); the main state's selectedCounterProductId goes back to null.
 */
data object CollapseProductCounter : Cancelable
