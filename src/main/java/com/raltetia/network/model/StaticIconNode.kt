package com.raltetia.network.model

import kotlinx.serialization.Serializable
import network.serializers.StaticIconModel

@Serializable
public class StaticIconNode(
    public val node: StaticIconModel,
) : LayoutVariantSchemaModel() {
    /**
     * Identity is a fast path; otherwise only the wrapped node decides equality, matching
     * hashCode, which hashes node alone.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StaticIconNode) return false

        if (this.node != other.node) return false

        return true
    }

    override fun hashCode(): Int {
        var result = node.hashCode()
        return result
    }

    override fun toString(): String = "StaticIcon(${buildString {
        append("node=")
        append(node)
    }})"
}
