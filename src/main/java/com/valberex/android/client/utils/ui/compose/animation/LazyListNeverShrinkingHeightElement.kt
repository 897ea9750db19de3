/*
 * Singleton element with no parameters that only creates a LazyListNeverShrinkingHeightNode.
 * Equality holds only for the object itself, so a node, once attached, is kept and never updated.
 */
package com.valberex.android.client.utils.ui.compose.animation

import androidx.compose.ui.node.ModifierNodeElement

import animationnodes.LazyListNeverShrinkingHeightNode

/**
 * Modifier element backed by [LazyListNeverShrinkingHeightNode].
 */
internal object LazyListNeverShrinkingHeightElement : ModifierNodeElement<LazyListNeverShrinkingHeightNode>() {

    override fun create(): LazyListNeverShrinkingHeightNode = LazyListNeverShrinkingHeightNode()

    override fun update(node: LazyListNeverShrinkingHeightNode) {}

    override fun equals(other: Any?): Boolean = this === other || other is LazyListNeverShrinkingHeightElement

    /**
     * The fixed hash agrees with the identity-based equals, since every use is the same object.
     */
    override fun hashCode(): Int = -1120703441

    override fun toString(): String = "LazyListNeverShrinkingHeightElement"
}
