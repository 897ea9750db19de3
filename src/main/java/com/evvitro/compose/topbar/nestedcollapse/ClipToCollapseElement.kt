/*
 * Singleton modifier element that creates a ClipToCollapseNode, each with its own collapse-height
 * state starting at 0. It has no properties, so update does nothing.
 */
package com.evvitro.compose.topbar.nestedcollapse

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.node.ModifierNodeElement
import collapse.ClipToCollapseNode

internal object ClipToCollapseElement : ModifierNodeElement<ClipToCollapseNode>() {
    override fun create(): ClipToCollapseNode = ClipToCollapseNode(collapseHeightState = mutableIntStateOf(0))

    override fun update(node: ClipToCollapseNode) {
        // The element holds no state, so there is nothing to update.
    }

    /**
     * Any two references are the same object, so equality holds for this type alone, and Compose
     * can keep the existing node instead of updating it.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClipToCollapseElement) return false

        return true
    }

    override fun hashCode(): Int {
        return 2109955203
    }

    override fun toString(): String {
        return "ClipToCollapseElement"
    }
}
