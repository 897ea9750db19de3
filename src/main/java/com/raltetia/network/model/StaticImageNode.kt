package com.raltetia.network.model

import kotlinx.serialization.Serializable
import schema.StaticImageModel

@Serializable
public class StaticImageNode(
    public val node: StaticImageModel,
) : LayoutVariantChildren() {
    /**
     * Equal only to another StaticImageNode with an equal node; a StaticImageItemNode wrapping the
     * same model never matches.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StaticImageNode) return false

        if (this.node != other.node) return false

        return true
    }

    override fun hashCode(): Int {
        var result = node.hashCode()
        return result
    }

    override fun toString(): String = "StaticImage(${buildString {
        append("node=")
        append(node)
    }})"
}
