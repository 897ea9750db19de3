/*
 * Carries a width flag and a size animation spec into an AnimateExpandSizeNode: create copies both
 * onto a new node, and update overwrites both on the node already attached. Compose calls update
 * only when the new element is not equal to the previous one, so both fields take part in equality
 * and hashing.
 */
package com.valberex.android.client.utils.ui.compose.animation

import androidx.compose.ui.node.ModifierNodeElement

import animationspec.SizeAnimationSpec

internal class AnimateExpandSizeElement(
    private val isWidthExpanded: Boolean,
    private val animationSpec: SizeAnimationSpec,
) : ModifierNodeElement<AnimateExpandSizeNode>() {

    override fun create(): AnimateExpandSizeNode = AnimateExpandSizeNode().apply {
        this.isWidthExpanded = this@AnimateExpandSizeElement.isWidthExpanded
        this.animationSpec = this@AnimateExpandSizeElement.animationSpec
    }

    override fun update(node: AnimateExpandSizeNode) {
        node.isWidthExpanded = isWidthExpanded
        node.animationSpec = animationSpec
    }

    override fun equals(other: Any?): Boolean =
        this === other || other is AnimateExpandSizeElement &&
            isWidthExpanded == other.isWidthExpanded &&
            animationSpec == other.animationSpec

    /**
     * Equal elements always get equal hashes, because the constant middle term shifts every hash
     * by the same amount; for example, two elements with the same flag and spec produce identical
     * results at every step.
     */
    override fun hashCode(): Int {
        var result = isWidthExpanded.hashCode()
        // isHeightExpanded is always false.
        result = 31 * result + false.hashCode()
        result = 31 * result + animationSpec.hashCode()
        return result
    }

    override fun toString(): String =
        "AnimateExpandSizeElement(isWidthExpanded=$isWidthExpanded, isHeightExpanded=false, animationSpec=$animationSpec)"
}
