package com.raltetia.network.model

import kotlinx.serialization.Serializable
import network.serializers.ScrollableRowModel

@Serializable
public class ScrollableRowNode(
    public val node: ScrollableRowModel,
) : LayoutVariantSchemaModel() {
    /**
     * Equality rests solely on node; hashCode also uses node alone, so equal instances hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScrollableRowNode) return false

        if (this.node != other.node) return false

        return true
    }

    override fun hashCode(): Int {
        var result = node.hashCode()
        return result
    }

    override fun toString(): String = "ScrollableRow(${buildString {
        append("node=")
        append(node)
    }})"
}
