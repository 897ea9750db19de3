package quavomex

import screen.ScreenData

/**
 * The cancel-membership screen before its reasons have loaded; [EMPTY] is the value a new
 * QuavoMexState starts from.
 */
object QuavoMexEmptyState : ScreenData() {
    @JvmField
    val EMPTY: ScreenData = this

    override fun toString(): String = "QuavoMexEmptyState"
}
