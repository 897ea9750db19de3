/*
 * Builds and refreshes a scroll modifier node from its eight constructor values. create makes a
 * node with the shared orientation lock and copies every setting onto it. update copies the
 * settings onto an existing node and then passes enabled, interactionSource, orientation and a
 * reset flag to n1. equals and hashCode cover all eight properties, including both drag lambdas,
 * so a new lambda instance makes two elements unequal.
 */
package app.ui.gesture

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.g_2
import dragfilter.DragFilter
import interaction.MutableInteractionSource
import nodes.ModifierNodeElement

class ScrollableElement(
    val state: ScrollState,
    val orientation: Orientation,
    val enabled: Boolean,
    val interactionSource: MutableInteractionSource?,
    val reverseDirection: Boolean,
    val onDragStarted: (Any?, Any?, Any?) -> Any?,
    val onDragStopped: (Any?, Any?, Any?) -> Any?,
    val overscrollEnabled: Boolean,
) : ModifierNodeElement<g_2>() {
    override fun create(): g_2 {
        return g_2(defaultScrollOrientationLock, enabled, interactionSource, orientation).also {
            it.S = state
            it.T = orientation
            it.U = reverseDirection
            it.V = onDragStarted
            it.W = onDragStopped
            it.X = overscrollEnabled
        }
    }

    override fun update(node: g_2) {
        // Changes of state, orientation or overscrollEnabled restart pointer input handling.
        var reset = false
        if (node.S != state) {
            node.S = state
            reset = true
        }
        if (node.T != orientation) {
            node.T = orientation
            reset = true
        }
        if (node.X != overscrollEnabled) {
            node.X = overscrollEnabled
            reset = true
        }
        // These three values are overwritten on every update without touching reset. Flipping only
        // reverseDirection therefore calls n1 with reset false.
        node.U = reverseDirection
        node.V = onDragStarted
        node.W = onDragStopped
        // enabled and interactionSource are passed here on every update, whether or not they
        // changed.
        node.n1(
            defaultScrollOrientationLock,
            enabled,
            interactionSource,
            orientation,
            reset,
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (javaClass != other.javaClass) return false
        other as ScrollableElement
        if (state != other.state) return false
        if (orientation != other.orientation) return false
        if (enabled != other.enabled) return false
        if (interactionSource != other.interactionSource) return false
        if (reverseDirection != other.reverseDirection) return false
        if (onDragStarted != other.onDragStarted) return false
        if (onDragStopped != other.onDragStopped) return false
        return overscrollEnabled == other.overscrollEnabled
    }

    /**
     * Combines the fields with the usual 31 multiplier in the same order as equals. A null
     * interactionSource contributes 0, which keeps it consistent with equals.
     */
    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + orientation.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + (interactionSource?.hashCode() ?: 0)
        result = 31 * result + reverseDirection.hashCode()
        result = 31 * result + onDragStarted.hashCode()
        result = 31 * result + onDragStopped.hashCode()
        result = 31 * result + overscrollEnabled.hashCode()
        return result
    }

    companion object {
        /**
         * This single instance is passed to every node that any element creates or updates.
         */
        val defaultScrollOrientationLock = DragFilter(11)
    }
}
