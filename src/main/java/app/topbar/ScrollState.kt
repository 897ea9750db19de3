package app.topbar

import java.io.Serializable

/**
 * What TopBarScrollState.Saver keeps of a top bar: its current height. Serializable, so the saved
 * state can hold it.
 */
data class ScrollState(val height: Float) : Serializable
