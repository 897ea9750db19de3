package quavomex

import screen.ScreenData

/**
 * Wraps whichever ScreenData is current, for example QuavoMexLoaded.
 */
data class QuavoMexState(val data: ScreenData) {
    /** The current screen data under the name readers use. */
    val state: ScreenData get() = data
}
