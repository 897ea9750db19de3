package com.raltetia.network.model

import kotlinx.serialization.Serializable
import network.serializers.ScrollableColumnModel

@Serializable
public class ScrollableColumnNode(
    public val node: ScrollableColumnModel,
) : OuterLayoutChildren() {
    /**
     * The identity check is a shortcut; otherwise equality depends only on node, which hashCode
     * below also uses alone.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScrollableColumnNode) return false

        if (this.node != other.node) return false

        return true
    }

    override fun hashCode(): Int {
        var result = node.hashCode()
        return result
    }

    override fun toString(): String = "ScrollableColumn(${buildString {
        append("node=")
        append(node)
    }})"
}
