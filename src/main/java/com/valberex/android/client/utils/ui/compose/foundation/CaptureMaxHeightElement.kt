/*
 * Parameterless singleton element that creates a CaptureMaxHeightNode. It has nothing to pass on
 * later, so update is empty.
 */
package com.valberex.android.client.utils.ui.compose.foundation

import androidx.compose.ui.node.ModifierNodeElement

import foundationnodes.CaptureMaxHeightNode

/**
 * Modifier element backed by [CaptureMaxHeightNode].
 */
internal object CaptureMaxHeightElement : ModifierNodeElement<CaptureMaxHeightNode>() {

    override fun create(): CaptureMaxHeightNode = CaptureMaxHeightNode()

    override fun update(node: CaptureMaxHeightNode) {
    }

    /**
     * Only the object itself compares equal, which keeps one node in place for as long as the
     * modifier stays.
     */
    override fun equals(other: Any?): Boolean = this === other || other is CaptureMaxHeightElement

    override fun hashCode(): Int = -1926846151

    override fun toString(): String = "CaptureMaxHeightElement"
}
