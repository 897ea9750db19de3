package com.raltetia.network.model

import kotlinx.serialization.Serializable
import schema.StaticImageModel

@Serializable
public class StaticImageItemNode(
    public val node: StaticImageModel,
) : ScrollableOuterLayoutChildren() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StaticImageItemNode) return false

        if (this.node != other.node) return false

        return true
    }

    override fun hashCode(): Int {
        var result = node.hashCode()
        return result
    }

    /**
     * Prints as StaticImage, matching StaticImageNode, though the two never compare equal because
     * equals checks the class.
     */
    override fun toString(): String = "StaticImage(${buildString {
        append("node=")
        append(node)
    }})"
}
