package com.raltetia.network.model

import kotlinx.serialization.Serializable
import network.serializers.StaticLinkModel

@Serializable
public class StaticLinkNode(
    public val node: StaticLinkModel,
) : LayoutVariantChildren() {
    /**
     * Equal only to another StaticLinkNode with an equal node; hashCode derives from node alone to
     * stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StaticLinkNode) return false

        if (this.node != other.node) return false

        return true
    }

    override fun hashCode(): Int {
        var result = node.hashCode()
        return result
    }

    override fun toString(): String = "StaticLink(${buildString {
        append("node=")
        append(node)
    }})"
}
