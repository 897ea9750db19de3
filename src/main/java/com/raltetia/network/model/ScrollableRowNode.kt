/*
 * Wraps one ScrollableRowModel as a LayoutVariantSchemaModel. ScrollableRowSerializer4 serializes
 * it and rebuilds it with the seen-mask constructor, whose SeenMask.check for the lone "node"
 * element runs before the cast. All comparison and printing go through node.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable
import network.serializers.SeenMask
import network.serializers.ScrollableRowModel

@Serializable(with = network.serializers.ScrollableRowSerializer4::class)
public class ScrollableRowNode(
    @JvmField
    public val node: ScrollableRowModel<*, *>,
) : LayoutVariantSchemaModel() {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, node: ScrollableRowModel<*, *>?) : this(
        SeenMask.check(seen, 1, arrayOf("node"), "network.serializers.ScrollableRowNode").let { node as ScrollableRowModel<*, *> },
    )

    /**
     * Two ScrollableRowNode values are equal exactly when their nodes are equal.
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

    /**
     * The printed label is "ScrollableRow", wrapping the node's text.
     */
    override fun toString(): String = "ScrollableRow(${buildString {
        append("node=")
        append(node)
    }})"
}
