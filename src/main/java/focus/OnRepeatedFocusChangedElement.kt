/*
 * Carries one callback into a focus-change node. createNode builds a node that holds it, and
 * update copies it onto an existing node.
 */
package focus

import nodes.ModifierNodeElement

import functions.OneArgFunction

internal class OnRepeatedFocusChangedElement(
    val onFocusChanged: OneArgFunction
) : ModifierNodeElement<OnRepeatedFocusChangedNode>() {

    override fun createNode() = OnRepeatedFocusChangedNode().also {
        it.onFocusChanged = onFocusChanged
    }

    override fun update(node: OnRepeatedFocusChangedNode) {
        node.onFocusChanged = onFocusChanged
    }

    /**
     * Equality and hash depend only on the callback, so two elements holding equal callbacks
     * compare equal.
     */
    override fun hashCode(): Int = onFocusChanged.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnRepeatedFocusChangedElement) return false
        return onFocusChanged == other.onFocusChanged
    }

    override fun toString(): String {
        return "OnRepeatedFocusChangedElement(onFocusChanged=$onFocusChanged)"
    }
}
