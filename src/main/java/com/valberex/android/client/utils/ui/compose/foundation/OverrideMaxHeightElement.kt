/*
 * Passes one boolean to an OverrideMaxHeightNode, setting it on create and overwriting it on
 * update. Equality and hashing use only that flag.
 */
package com.valberex.android.client.utils.ui.compose.foundation

import foundationnodes.OverrideMaxHeightNode

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Modifier element backed by [OverrideMaxHeightNode].
 */
internal class OverrideMaxHeightElement(
    private val active: Boolean,
) : ModifierNodeElement<OverrideMaxHeightNode>() {

    override fun create(): OverrideMaxHeightNode = OverrideMaxHeightNode().apply {
        this.active = this@OverrideMaxHeightElement.active
    }

    override fun update(node: OverrideMaxHeightNode) {
        node.active = active
    }

    override fun toString(): String = "OverrideMaxHeightElement(active=$active)"

    /**
     * Toggling the flag makes consecutive elements unequal, so Compose calls update with the new
     * value. Repeating the same value skips update.
     */
    override fun equals(other: Any?): Boolean =
        this === other || (other is OverrideMaxHeightElement && active == other.active)

    override fun hashCode(): Int = active.hashCode()
}
