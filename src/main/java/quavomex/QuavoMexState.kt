package quavomex

import screen.ScreenData

/**
 * Wraps whichever ScreenData is current, for example QuavoMexLoaded.
 */
data class QuavoMexState(val data: ScreenData)
