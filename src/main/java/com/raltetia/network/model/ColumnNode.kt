package com.raltetia.network.model

import kotlinx.serialization.Serializable
import network.serializers.ColumnModel

/**
 * Internal class, so its public node is effectively internal; equality and hash depend only on
 * node.
 */
@Serializable
internal class ColumnNode(
    public val node: ColumnModel,
) : AccessibilityGroupedLayoutChildren() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ColumnNode) return false

        if (this.node != other.node) return false

        return true
    }

    override fun hashCode(): Int {
        var result = node.hashCode()
        return result
    }

    override fun toString(): String = "Column(${buildString {
        append("node=")
        append(node)
    }})"
}
